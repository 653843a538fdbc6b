package bd;

/** Stands in for an obfuscated part of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class h_2 {
    public final Object[] parts;
    public final int kind;

    public h_2(Object a0, int kind, Object a1) {
        this.parts = new Object[] {a0, a1};
        this.kind = kind;
    }
}
