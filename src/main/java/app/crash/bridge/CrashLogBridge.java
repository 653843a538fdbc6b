/*
 * Routes crash events and analytics bundles to an analytics provider that arrives later through a
 * Firebase Deferred. Once the provider arrives, handle registers a listener under origin "clx", or
 * under "crash" when that returns null. It then replays buffered events and installs a new
 * listener and publisher in the shared EventHub. Until then, report buffers each event and also
 * forwards it to the hub's starting listener.
 */
package app.crash.bridge;

import android.os.Bundle;
import android.util.Log;

import callbacks.ObjectHolder;

import app.settings.SubscriberConfig;

import adapters.ColorListenerAdapter;

import analyticslog.AnalyticsSink;
import analyticslog.TimedAnalyticsBridge;

import app.crash.CrashListener;
import app.crash.CrashlyticsListener;

import crashcore.CrashEvent;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import analytics.AnalyticsConnector;
import analytics.AnalyticsProvider;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class CrashLogBridge implements CrashListener, AnalyticsSink, Deferred.DeferredHandler {

    public final EventHub hub;

    public CrashLogBridge(EventHub hub) {
        this.hub = hub;
    }

    @Override
    public final void handle(Provider provider) {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        final AnalyticsProvider analyticsProvider = (AnalyticsProvider) provider.get();
        final ObjectHolder bridge = new ObjectHolder(analyticsProvider);

        final SubscriberConfig crashConfig = new SubscriberConfig(5, 0);
        AnalyticsConnector connector = (AnalyticsConnector) analyticsProvider;
        AnalyticsConnector.AnalyticsConnectorHandle registration = connector.registerListener("clx", crashConfig);
        if (registration == null) {
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            // Fall back to the legacy crash origin
            registration = connector.registerListener("crash", crashConfig);
        }

        if (registration != null) {
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            ColorListenerAdapter adapter = new ColorListenerAdapter(22);
            TimedAnalyticsBridge timedBridge = new TimedAnalyticsBridge(bridge, TimeUnit.MILLISECONDS);
            // Replay and swap run under the hub's lock, as report does, so no event can be
            // buffered after the replay ends but before the listener changes.
            synchronized (hub) {
                Iterator<CrashEvent> it = hub.pendingEvents.iterator();
                while (it.hasNext()) {
                    adapter.report(it.next());
                }
                crashConfig.listener = adapter;
                crashConfig.timeout = timedBridge;
                hub.listener = adapter;
                hub.publisher = timedBridge;
            }
        }
    }

    @Override
    public final void publish(Bundle bundle) {
        // Reads the volatile publisher without locking; before handle swaps it, bundles go to the
        // hub's starting no-op sink.
        this.hub.publisher.publish(bundle);
    }

    @Override
    public final void report(CrashEvent event) {
        synchronized (hub) {
            // Buffering happens only while the hub still holds a CrashlyticsListener, as it does
            // from construction until handle replaces it.
            if (hub.listener instanceof CrashlyticsListener) {
                hub.pendingEvents.add(event);
            }
            hub.listener.report(event);
        }
    }
}
