package events;

/** Stands in for an event-bus pending post: one event for one subscriber. */
public final class PendingPost {
    public final Object event;
    public final Object subscription;

    public PendingPost(Object event, Object subscription) {
        this.event = event;
        this.subscription = subscription;
    }
}
