package app.settings;

import android.util.Log;

/** Stands in for the measurement logger: z is its error channel (written to logcat here). */
public final class g0_2 {
    public final Channel z = new Channel();

    /** A log-safe form of a value. */
    public static Object u(String value) {
        return value;
    }

    public static final class Channel {
        public void d(String message, Object a, Object b, Object c) {
            Log.e("Measurement", message + " " + a + " " + b + " " + c);
        }
    }
}
