package analytics;

import android.os.Bundle;

import app.settings.SubscriberConfig;

/** Stands in for the Firebase analytics connector (no analytics runs here). */
public interface AnalyticsConnector {
    /** What a registered listener is known by. */
    interface AnalyticsConnectorHandle {
    }

    /** Registers a listener for events of the origin; null when it cannot be registered. */
    AnalyticsConnectorHandle registerListener(String origin, SubscriberConfig listener);

    void logEvent(String origin, Bundle event);
}
