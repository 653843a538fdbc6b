package app.settings;

/** Stands in for the measurement service client: the connected service (none here), a hook after each call, its logger. */
public final class ServiceClient {
    public MeasurementService service;
    private final MeasurementLogger logger = new MeasurementLogger();

    public void afterCall() {
    }

    public MeasurementLogger logger() {
        return logger;
    }
}
