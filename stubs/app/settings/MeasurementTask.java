package app.settings;

/** Stands in for a measurement task holder: its runtime and its pending runnable. */
public final class MeasurementTask {
    public Object runtime;
    public Object pending;
}
