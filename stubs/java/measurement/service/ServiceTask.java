// Stand-in for the measurement service task (holds the service it drives).
package measurement.service;

public final class ServiceTask {
    public final MeasurementService service;

    public ServiceTask(MeasurementService service) {
        this.service = service;
    }
}
