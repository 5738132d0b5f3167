// Stand-in for the realtime database's cache node (t2.a_2): an indexed node and whether it is complete.
package t2;

public final class a_2 {
    public final d8.i_2 a;
    public final boolean b;
    public final boolean filtered;

    public a_2(d8.i_2 node, boolean complete, boolean filtered) {
        this.a = node;
        this.b = complete;
        this.filtered = filtered;
    }

    public d8.n_2 c() {
        return a.node;
    }
}
