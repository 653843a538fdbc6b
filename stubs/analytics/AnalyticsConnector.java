package analytics;

import android.os.Bundle;

import app.settings.SubscriberConfig;

import dialogs.NotificationAccessDialogListener;

/** Stands in for the Firebase analytics connector (no analytics runs here). */
public interface AnalyticsConnector {
    /** Registers a listener for events of the origin; null when it cannot be registered. */
    NotificationAccessDialogListener registerListener(String origin, SubscriberConfig listener);

    void logEvent(String origin, Bundle event);
}
