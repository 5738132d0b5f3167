// Stand-in for the ads SDK's ad load callback (g5.sy).
package g5;

import android.os.RemoteException;

public interface sy {
    void x(Object errorParcel) throws RemoteException;
}
