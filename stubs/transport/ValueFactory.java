package transport;

/** Stands in for a value factory in the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public interface ValueFactory {
}
