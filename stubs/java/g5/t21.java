// Stand-in for the ads SDK's mediation interstitial (g5.t21): the adapter and the immersive flag.
package g5;

import android.os.RemoteException;

public final class t21 {
    public final Adapter a;
    public boolean immersive;

    public t21(Adapter adapter) {
        this.a = adapter;
    }

    public void b(boolean immersive) {
        this.immersive = immersive;
    }

    /** The mediation adapter's show calls. */
    public interface Adapter {
        void f() throws RemoteException;

        void x2(e5.b_2<?> context) throws RemoteException;
    }
}
