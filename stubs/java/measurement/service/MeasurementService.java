// Stand-in for the measurement service that a ServiceTask prepares and submits app info to.
package measurement.service;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementService {
    public boolean prepared;
    public final List<AppInfo> submitted = new ArrayList<>();

    public void prepare() {
        prepared = true;
    }

    public void submit(AppInfo appInfo) {
        submitted.add(appInfo);
    }
}
