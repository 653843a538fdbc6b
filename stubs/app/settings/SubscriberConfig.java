package app.settings;

import android.os.Bundle;

import adapters.ColorListenerAdapter;

import analyticslog.TimedAnalyticsBridge;

/**
 * Stands in for the Crashlytics analytics-connector listener: an event whose params carry
 * origin "clx" goes to timeout (the clx-origin receiver), any other to listener (breadcrumbs).
 */
public final class SubscriberConfig {
    public final int kind;
    public ColorListenerAdapter listener;
    public TimedAnalyticsBridge timeout;

    public SubscriberConfig(int kind, int flags) {
        this.kind = kind;
    }

    public void onMessageTriggered(int id, Bundle extras) {
        if (extras == null) {
            return;
        }
        String name = extras.getString("name");
        Bundle params = extras.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        if ("clx".equals(params.getString("_o"))) {
            if (timeout != null) {
                timeout.onEvent(name, params);
            }
        } else if (listener != null) {
            listener.onEvent(name, params);
        }
    }
}
