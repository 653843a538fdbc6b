package app.settings;

import android.os.Bundle;

/** Stands in for the measurement event listener: one logged event. */
public interface EventListener {
    void onEvent(long timestampMillis, Bundle params, String origin, String name);
}
