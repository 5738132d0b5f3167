// Stand-in for the ads SDK's mediation adapter info (g5.n40): the adapter's version number.
package g5;

public final class n40 {
    public final int q;

    public n40(int version) {
        this.q = version;
    }
}
