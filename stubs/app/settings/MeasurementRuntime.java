package app.settings;

import android.content.Context;

/** Stands in for the measurement runtime: one instance per process holding its logger and its time store. */
public final class MeasurementRuntime {
    private static MeasurementRuntime instance;
    public final MeasurementLogger logger = new MeasurementLogger();
    private final TimeStore store = new TimeStore();

    public static synchronized MeasurementRuntime getInstance(Context context, Object options, Object initTime) {
        if (instance == null) {
            instance = new MeasurementRuntime();
        }
        return instance;
    }

    /** Checks that a component is set up. */
    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public TimeStore timeStore() {
        return store;
    }
}
