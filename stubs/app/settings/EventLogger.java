package app.settings;

import android.util.Log;

/** Stands in for the measurement logger: three channels written to logcat. */
public final class EventLogger {
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel verboseLog = new Channel(Log.VERBOSE);
    public final Channel debugLog = new Channel(Log.DEBUG);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "Measurement", message + ": " + value);
        }

        public void logValues(String message, Object a, Object b) {
            Log.println(priority, "Measurement", message + ": " + a + ", " + b);
        }
    }
}
