// Stand-in for the measurement service connection handler (holds its client).
package measurement.service;

public final class ServiceConnectionHandler {
    public final ServiceClient client;

    public ServiceConnectionHandler(ServiceClient client) {
        this.client = client;
    }
}
