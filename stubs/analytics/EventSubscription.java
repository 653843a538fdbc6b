package analytics;

/** Stands in for the analytics connector's in-app-messaging subscription: the event names it wants and where they go. */
public final class EventSubscription {
    public Object eventNames;
    public Object sink;

    public EventSubscription(Object eventNames, Object sink) {
        this.eventNames = eventNames;
        this.sink = sink;
    }
}
