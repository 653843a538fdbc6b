package transport;

/** Stands in for a context-bound factory of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class CreationFactory {
    public final Object[] parts;
    public final int kind;

    public CreationFactory(Object a0, Object a1, Object a2, int kind) {
        this.parts = new Object[] {a0, a1, a2};
        this.kind = kind;
    }
}
