package app.settings;

import android.util.Log;

/** Stands in for the measurement logger: error is its error channel (written to logcat here). */
public final class MeasurementLogger {
    public final Channel error = new Channel();

    /** A log-safe form of a value. */
    public static Object safeValue(String value) {
        return value;
    }

    public static final class Channel {
        public void log(String message, Object a, Object b, Object c) {
            Log.e("Measurement", message + " " + a + " " + b + " " + c);
        }
    }
}
