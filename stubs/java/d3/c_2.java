// Stand-in for the database UI library's adapter options (d3.c_2): the snapshot array to show.
package d3;

public class c_2<T> {
    public final b_2<T> a;

    /**
     * The owner and parser are ignored here, whereas a FirebaseUI lifecycle owner starts and stops
     * listening with its lifecycle.
     */
    public c_2(b_2<T> snapshots, Object owner, Object parser) {
        a = snapshots;
    }
}
