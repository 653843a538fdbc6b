package transport;

/** Stands in for the executor provider of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class ExecutorProvider {
    public static final Object INSTANCE = new Object();
}
