// Stand-in for the ads SDK's mediation adapter listener (g5.rx).
package g5;

import android.os.RemoteException;

public interface rx {
    void J2(Object errorParcel) throws RemoteException;

    void g4(int code, String message) throws RemoteException;

    void Q(int code) throws RemoteException;
}
