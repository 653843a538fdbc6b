package transport;

/** Stands in for the clocks of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class Clocks {
    public static final ClockFactory clock = new ClockFactory() {
    };
    public static final ValueFactory timer = new ValueFactory() {
    };
}
