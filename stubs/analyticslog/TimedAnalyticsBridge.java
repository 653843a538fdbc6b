package analyticslog;

import android.os.Bundle;

import callbacks.ObjectHolder;

import analytics.AnalyticsConnector;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for the Crashlytics blocking analytics logger: publish logs the event on the analytics
 * connector (held in the logger's field value) under origin "clx". onEvent receives the echo of
 * such an event; the stand-in does not wait for it.
 */
public final class TimedAnalyticsBridge implements AnalyticsSink {
    public final ObjectHolder logger;
    public final TimeUnit unit;

    public TimedAnalyticsBridge(ObjectHolder logger, TimeUnit unit) {
        this.logger = logger;
        this.unit = unit;
    }

    @Override
    public void publish(Bundle bundle) {
        ((AnalyticsConnector) logger.value).logEvent("clx", bundle);
    }

    public void onEvent(String name, Bundle params) {
    }
}
