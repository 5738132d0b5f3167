// Stand-in for the realtime database's query parameters (a8.i_2): bounds and ordering index.
package a8;

public class i_2 {
    /** Start value and key. */
    public d8.n_2 c;
    public d8.b_2 d;
    /** End value and key. */
    public d8.n_2 e;
    public d8.b_2 f;
    /** Ordering index; null orders by key. */
    public d8.p_2 g;

    /** A copy. */
    public i_2 a() {
        i_2 copy = new i_2();
        copy.c = c;
        copy.d = d;
        copy.e = e;
        copy.f = f;
        copy.g = g;
        return copy;
    }

    /** Has an end bound. */
    public boolean g() {
        return e != null;
    }

    /** Has a start bound. */
    public boolean i() {
        return c != null;
    }

    /** Valid: this stand-in has no limits, so only a bound's node must be a value. */
    public boolean j() {
        return (c == null || c.q() || c.isEmpty()) && (e == null || e.q() || e.isEmpty());
    }
}
