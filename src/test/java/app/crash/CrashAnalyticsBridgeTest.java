/*
 * Exercises the crash bridge's buffering and the analytics event forwarder. The first test
 * captures the deferred handler that EventHub registers and buffers a breadcrumb handler. It then
 * delivers a connector and checks replay, origin fallback and publishing. The second test checks
 * which events the forwarder sends to its sink, and in what form.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import analytics.AnalyticsConnector;
import analytics.AnalyticsEventForwarder;
import analytics.AnalyticsProvider;
import analytics.EventSubscription;

import app.crash.bridge.CrashLogBridge;
import app.crash.bridge.EventHub;
import app.settings.BundleSink;
import app.settings.SubscriberConfig;

import com.google.firebase.inject.Deferred;

import text.ValueHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The crash bridge and the analytics forwarder on the analytics stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashAnalyticsBridgeTest {

    /**
     * Records every origin it is asked to register. Only crash gets a handle and has its
     * SubscriberConfig kept; any other origin gets null, which is what drives the fallback.
     */
    static final class Connector implements AnalyticsConnector, AnalyticsProvider {
        final List<String> origins = new ArrayList<>();
        SubscriberConfig listener;
        Bundle logged;

        @Override
        public AnalyticsConnector.AnalyticsConnectorHandle registerListener(String origin, SubscriberConfig config) {
            origins.add(origin);
            if (!"crash".equals(origin)) {
                return null;
            }
            listener = config;
            return new AnalyticsConnector.AnalyticsConnectorHandle() {
            };
        }

        @Override
        public void logEvent(String origin, Bundle event) {
            // Keeps only the last bundle logged.
            logged = event;
        }
    }

    @Test
    public void bufferedBreadcrumbHandlersAreReplayedOnceAnalyticsIsReady() {
        Deferred.DeferredHandler[] handler = new Deferred.DeferredHandler[1];
        // The constructor hands its deferred handler to the lambda, which stores it; the cast
        // shows that this handler is the bridge itself.
        EventHub hub = new EventHub(h -> handler[0] = h);
        CrashLogBridge bridge = (CrashLogBridge) handler[0];
        List<String> breadcrumbs = new ArrayList<>();
        bridge.report(breadcrumbs::add);
        // Before analytics is available, the breadcrumb handler is only held in pendingEvents.
        assertEquals(1, hub.pendingEvents.size());
        bridge.publish(new Bundle()); // dropped by the placeholder sink

        Connector connector = new Connector();
        handler[0].handle(() -> connector);
        // "clx" is refused, so the legacy "crash" origin is used.
        assertEquals(List.of("clx", "crash"), connector.origins);

        Bundle params = new Bundle();
        params.putString("item", "x");
        Bundle event = new Bundle();
        event.putString("name", "select_content");
        event.putBundle("params", params);
        // The captured listener is fired as the connector would fire it; the breadcrumb handler
        // then receives the event serialized as JSON behind a $A$: prefix.
        connector.listener.onMessageTriggered(1, event);
        assertEquals(1, breadcrumbs.size());
        assertTrue(breadcrumbs.get(0), breadcrumbs.get(0).startsWith("$A$:{\"name\":\"select_content\""));

        Bundle published = new Bundle();
        // Once the connector is known, publish reaches its logEvent with the same Bundle.
        bridge.publish(published);
        assertSame(published, connector.logged);
    }

    @Test
    public void forwarderHandsEventsToItsSink() {
        List<Object[]> sent = new ArrayList<>();
        BundleSink sink = (code, bundle) -> sent.add(new Object[] {code, bundle});

        ValueHolder clx = new ValueHolder(sink);
        AnalyticsEventForwarder crash = new AnalyticsEventForwarder(clx, 1);
        crash.onEvent(5L, new Bundle(), "app", "purchase");
        crash.onEvent(6L, new Bundle(), null, "purchase"); // no origin: not forwarded
        crash.onEvent(7L, new Bundle(), "app", "_ac"); // excluded event
        assertEquals(1, sent.size());
        // Forwarded events arrive with code 3 and a bundle that carries the event name, plus its
        // timestamp under timestampInMillis.
        assertEquals(3, sent.get(0)[0]);
        assertEquals("purchase", ((Bundle) sent.get(0)[1]).getString("name"));
        assertEquals(5L, ((Bundle) sent.get(0)[1]).getLong("timestampInMillis"));

        sent.clear();
        // With an EventSubscription, the forwarder sends only subscribed names; the bundle arrives
        // with code 2 and an events entry holding screen_view in place of the name field.
        AnalyticsEventForwarder fiam = new AnalyticsEventForwarder(new EventSubscription(Collections.singleton("_vs"), sink), 0);
        fiam.onEvent(1L, new Bundle(), "app", "_vs");
        fiam.onEvent(1L, new Bundle(), "app", "other");
        assertEquals(1, sent.size());
        assertEquals(2, sent.get(0)[0]);
        assertEquals("screen_view", ((Bundle) sent.get(0)[1]).getString("events"));
        assertNull(((Bundle) sent.get(0)[1]).getString("name"));
    }
}
