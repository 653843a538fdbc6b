package i5;

/** Stands in for an obfuscated part of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class f_2 {
    public final Object[] parts;
    public final int kind;

    public f_2(Object a0, Object a1, Object a2, int kind) {
        this.parts = new Object[] {a0, a1, a2};
        this.kind = kind;
    }
}
