// Stand-in for the ads SDK's request owner (g5.i41), holding its listener.
package g5;

public final class i41 {
    public final Listener c;

    public i41(Listener listener) {
        this.c = listener;
    }

    /** Told how a request ended. */
    public interface Listener {
        void G(f41 request);

        void K(f41 request, Throwable error);
    }
}
