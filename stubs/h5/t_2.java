package h5;

/** Stands in for an obfuscated part of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class t_2 {
    public final Object[] parts;
    public final int kind;

    public t_2(Object a0, Object a1, Object a2, Object a3, Object a4, int kind) {
        this.parts = new Object[] {a0, a1, a2, a3, a4};
        this.kind = kind;
    }
}
