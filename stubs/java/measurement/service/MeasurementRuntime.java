// Stand-in for the measurement runtime that hands out the service client.
package measurement.service;

public final class MeasurementRuntime {
    public final ServiceClient serviceClient;

    public MeasurementRuntime(ServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }
}
