// Stand-in for the measurement service's app info value.
package measurement.service;

public final class AppInfo {
    public final String packageName;

    public AppInfo(String packageName) {
        this.packageName = packageName;
    }
}
