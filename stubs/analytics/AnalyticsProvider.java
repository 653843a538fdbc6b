package analytics;

/** Stands in for the Firebase analytics instance as Crashlytics receives it (also its AnalyticsConnector). */
public interface AnalyticsProvider {
}
