/*
 * Forwards analytics events to a BundleSink in one of two ways, chosen by kind at construction.
 * With kind 0 the target is an EventSubscription, and only subscribed names are sent, renamed
 * where a mapping exists. Any other kind treats the target as a ValueHolder and sends the full
 * event unless it has no origin or its name is excluded.
 */
package analytics;

import android.os.Bundle;

import text.ValueHolder;

import java.util.Set;

import app.settings.BundleSink;
import app.settings.EventListener;
import app.settings.EventNames;

public final class AnalyticsEventForwarder implements EventListener {
    /**
     * 0 selects the subscription path and every other value selects the full-event path, so target
     * must match the kind or the casts in onEvent fail.
     */
    public final int kind;
    public final Object target;

    public AnalyticsEventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(long timestampMillis, Bundle params, String origin, String name) {
        switch (kind) {
            case 0:
                EventSubscription subscription = (EventSubscription) target;
                if (((Set) subscription.eventNames).contains(name)) {
                    Bundle eventBundle = new Bundle();
                    String mappedName = NameUtils.mapName(name, EventNames.SOURCE_NAMES, EventNames.TARGET_NAMES);
                    if (mappedName != null) {
                        name = mappedName;
                    }
                    eventBundle.putString("events", name);
                    ((BundleSink) subscription.sink).send(2, eventBundle);
                    return;
                }
                return;
            default:
                if (origin != null && !AnalyticsEventFilter.EXCLUDED_EVENTS.contains(name)) {
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("name", name);
                    eventBundle.putLong("timestampInMillis", timestampMillis);
                    eventBundle.putBundle("params", params);
                    ((BundleSink) ((ValueHolder) target).sink).send(3, eventBundle);
                    return;
                }
                return;
        }
    }
}
