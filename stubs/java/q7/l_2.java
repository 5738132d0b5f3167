// Stand-in for the realtime database's query (q7.l_2): a path of the repository with ordering and
// bounds.
package q7;

public class l_2 {
    public final v7.l_2 a;
    public final v7.i_2 b;
    public final a8.i_2 c;
    /** An ordering has been chosen. */
    public final boolean d;

    public l_2(v7.l_2 repo, v7.i_2 path, a8.i_2 params, boolean ordered) {
        a = repo;
        b = path;
        c = params;
        d = ordered;
    }

    /** Checks the bounds against the ordering: ordered by key, bounds must be strings. */
    public void d(a8.i_2 params) {
        if (params.g == null && ((params.i() && !(params.c instanceof d8.s_2))
                || (params.g() && !(params.e instanceof d8.s_2)))) {
            throw new IllegalArgumentException("Ordered by key, bounds must be strings");
        }
    }

    /** Checks limits against the bounds; this stand-in has no limits. */
    public void e(a8.i_2 params) {
    }
}
