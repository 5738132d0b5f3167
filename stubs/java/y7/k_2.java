// Stand-in for the realtime database's validation helpers (y7.k_2).
package y7;

public class k_2 {
    /** Checks a path string: no '.', '#', '$', '[' or ']'. */
    public static void b(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new q7.d_2("Invalid Firebase Database path: " + path);
        }
    }

    /** Checks a key that may be null. */
    public static void a(String key) {
        if (key != null) {
            b(key);
        }
    }
}
