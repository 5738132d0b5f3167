// Stand-in for the realtime database's child key (d8.b_2).
package d8;

public class b_2 {
    /** The key of the .info paths. */
    public static final b_2 s = new b_2(".info");
    public final String key;

    public b_2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
