package transport;

/** Stands in for the backend registry of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class BackendRegistry {
    public final Object[] parts;
    public final int kind;

    public BackendRegistry(Object a0, int kind, Object a1) {
        this.parts = new Object[] {a0, a1};
        this.kind = kind;
    }
}
