// Stand-in for the pack status helpers (f.d_2). Statuses 4, 5 and 6 are final (completed, failed, canceled).
package f;

public final class d_2 {
    /** Whether an incoming status is stale: a progress status after the stored one became final. */
    public static boolean e(int stored, int incoming) {
        return f(stored) && !f(incoming);
    }

    public static boolean f(int status) {
        return status == 4 || status == 5 || status == 6;
    }
}
