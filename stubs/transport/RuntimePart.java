package transport;

/** Stands in for a clocked part (runtime, scheduler or event store) of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class RuntimePart {
    public final Object[] parts;
    public final int kind;

    public RuntimePart(Object a0, Object a1, Object a2, Object a3, Object a4, int kind) {
        this.parts = new Object[] {a0, a1, a2, a3, a4};
        this.kind = kind;
    }
}
