// Stand-in for the remote side a RemoteScheduler hands runnables to.
package ads.engine;

import android.os.RemoteException;
import ads.dynamic.WrappedObject;

public interface RemoteExecutor {
    boolean schedule(WrappedObject<?> task) throws RemoteException;
}
