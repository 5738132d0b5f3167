// Stand-in for the ads SDK's mediation adapter wrapper (g5.ey), holding the adapter.
package g5;

public final class ey {
    public final Object o;

    public ey(Object adapter) {
        this.o = adapter;
    }
}
