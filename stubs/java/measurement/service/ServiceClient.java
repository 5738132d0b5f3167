// Stand-in for the measurement service client: its app, the calls queued for the service, the last disconnect.
package measurement.service;

import android.content.ComponentName;
import java.util.ArrayList;
import java.util.List;

public final class ServiceClient {
    public final String packageName;
    public final List<Runnable> queued = new ArrayList<>();
    public ComponentName disconnectedService;

    public ServiceClient(String packageName) {
        this.packageName = packageName;
    }

    public void checkThread() {
        // The real client checks that it runs on the service worker thread.
    }

    public void checkInitialized() {
        // The real client checks that the measurement runtime was initialised.
    }

    public AppInfo buildAppInfo(boolean withHistory) {
        return new AppInfo(packageName);
    }

    public void runOnService(Runnable call) {
        queued.add(call);
    }

    public static void handleServiceDisconnected(ServiceClient client, ComponentName service) {
        client.disconnectedService = service;
    }
}
