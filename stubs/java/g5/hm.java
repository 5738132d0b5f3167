// Stand-in for the ads SDK's native ad loader builder (g5.hm).
package g5;

import android.content.Context;
import android.os.RemoteException;

public class hm extends ho {
    public hm(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void e1(sz listener) throws RemoteException {
        adLoadedListeners.add(listener);
    }

    public void v0(uk listener) throws RemoteException {
        adListeners.add(listener);
    }

    public void i2(ar adOptions) throws RemoteException {
        options.add(adOptions);
    }

    /** Builds the loader. */
    public go b() throws RemoteException {
        return new go(this);
    }
}
