// Stand-in for the measurement service's remote result callback.
package measurement.api;

public interface RemoteCallback {
}
