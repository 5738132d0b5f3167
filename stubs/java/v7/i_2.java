// Stand-in for the realtime database's path (v7.i_2): the keys from the root to a node.
package v7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class i_2 {
    public final List<String> keys = new ArrayList<>();

    public i_2(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
    }

    public i_2 child(String path) {
        return new i_2(String.join("/", keys) + "/" + path);
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** The first key of the path. */
    public d8.b_2 v() {
        return isEmpty() ? null : new d8.b_2(keys.get(0));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}
