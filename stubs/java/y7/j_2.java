// Stand-in for the realtime database's assertion helper (y7.j_2).
package y7;

public class j_2 {
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
