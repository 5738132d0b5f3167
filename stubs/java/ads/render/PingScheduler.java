// Stand-in for the ads SDK's offline ping sender scheduler.
package ads.render;

import android.os.RemoteException;

public interface PingScheduler {
    void zzf(e5.b_2<?> context) throws RemoteException;
}
