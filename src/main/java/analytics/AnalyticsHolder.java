/*
 * The constructor sets the static analytics field, so it is null until a holder is built; instance
 * is not set here.
 */
package analytics;

import com.galrafen.base.App;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the app's analytics client, made when the holder is first created. */
public final class AnalyticsHolder {
    public static AnalyticsHolder instance;
    public static FirebaseAnalytics analytics;

    public AnalyticsHolder() {
        analytics = FirebaseAnalytics.getInstance(App.instance);
    }
}
