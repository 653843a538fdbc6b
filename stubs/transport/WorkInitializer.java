package transport;

/** Stands in for the work initializer of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class WorkInitializer {
    public final Object[] parts;

    public WorkInitializer(Object a0, Object a1, Object a2, Object a3) {
        this.parts = new Object[] {a0, a1, a2, a3};
    }
}
