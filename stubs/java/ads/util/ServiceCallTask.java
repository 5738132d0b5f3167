// Stand-in for the measurement service's queued remote call (client, app info, callback).
package ads.util;

import measurement.api.RemoteCallback;
import measurement.service.AppInfo;
import measurement.service.ServiceClient;

public final class ServiceCallTask implements Runnable {
    public final ServiceClient client;
    public final AppInfo appInfo;
    public final RemoteCallback callback;

    public ServiceCallTask(ServiceClient client, AppInfo appInfo, RemoteCallback callback) {
        this.client = client;
        this.appInfo = appInfo;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The remote call belongs to the measurement service, which is not here.
    }
}
