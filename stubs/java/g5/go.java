// Stand-in for the ads SDK's native ad loader (g5.go): a load, as a4.l_2 says, hands a new native
// ad to the builder's loaded listeners or the error to its ad listeners.
package g5;

import android.os.RemoteException;

import app.adsinternal.NativeAdImpl;

public class go {
    public final ho builder;

    public go(ho builder) {
        this.builder = builder;
    }

    public void k0(zn request) throws RemoteException {
        a4.l_2.load(request.context, () -> {
            for (sz listener : builder.adLoadedListeners) {
                listener.a.a(new NativeAdImpl(builder.adUnitId));
            }
        }, error -> {
            for (uk listener : builder.adListeners) {
                listener.a.c(error);
            }
        });
    }
}
