package transport;

/** Stands in for the event-store values of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class EventStoreValues {
    public static final ValueFactory timer = new ValueFactory() {
    };
    public static final ClockFactory clock = new ClockFactory() {
    };
    public static final ValueFactory config = new ValueFactory() {
    };
}
