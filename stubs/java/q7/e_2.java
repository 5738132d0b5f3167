// Stand-in for the realtime database's reference (q7.e_2).
package q7;

public class e_2 extends l_2 {
    public e_2(v7.l_2 repo, v7.i_2 path) {
        super(repo, path, new a8.i_2(), false);
    }

    /** The child reference at a relative path. */
    public e_2 f(String path) {
        y7.k_2.b(path);
        return new e_2(a, b.child(path));
    }
}
