package transport;

/** Stands in for a clock factory in the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public interface ClockFactory {
}
