/*
 * Holds the crash listener, analytics publisher and event buffer that CrashLogBridge reads and
 * swaps. The constructor installs a CrashlyticsListener and a no-op sink, then hands a bridge to
 * the Deferred, which replaces both volatile fields once the provider arrives.
 */
package app.crash.bridge;

import app.settings.NoOpAnalyticsSink;

import com.google.firebase.inject.Deferred;

import analyticslog.AnalyticsSink;

import app.crash.CrashListener;
import app.crash.CrashlyticsListener;

import java.util.ArrayList;

public final class EventHub {

    public volatile CrashListener listener;
    public final ArrayList pendingEvents;
    public volatile AnalyticsSink publisher;

    public EventHub(Deferred registry) {
        CrashlyticsListener noopCrash = new CrashlyticsListener();
        NoOpAnalyticsSink noopPub = new NoOpAnalyticsSink(25);
        this.listener = noopCrash;
        this.pendingEvents = new ArrayList();
        this.publisher = noopPub;

        CrashLogBridge bridge = new CrashLogBridge(this);
        registry.whenAvailable(bridge);
    }
}
