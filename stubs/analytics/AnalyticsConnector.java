package analytics;

import android.os.Bundle;

import app.settings.SubscriberConfig;

import com.google.android.gms.internal.consent_sdk.m_2;

/** Stands in for the Firebase analytics connector (no analytics runs here). */
public interface AnalyticsConnector {
    /** Registers a listener for events of the origin; null when it cannot be registered. */
    m_2 registerListener(String origin, SubscriberConfig listener);

    void logEvent(String origin, Bundle event);
}
