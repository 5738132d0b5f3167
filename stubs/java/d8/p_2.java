// Stand-in for the realtime database's index on a child path (d8.p_2).
package d8;

public class p_2 {
    public final v7.i_2 path;

    public p_2(v7.i_2 path) {
        this.path = path;
    }

    /** The value at this index's path below a child's value, or null. */
    public Object valueOf(Object child) {
        for (String key : path.keys) {
            // This walks org.json objects, so a missing key gives null, whereas the database's
            // path index reads child nodes and gets the empty node.
            child = child instanceof org.json.JSONObject ? ((org.json.JSONObject) child).opt(key) : null;
        }
        return child;
    }
}
