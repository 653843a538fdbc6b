package i9;

/** Stands in for an obfuscated part of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class c_2 {
    public final Object[] parts;
    public final int kind;

    public c_2(Object a0, int kind) {
        this.parts = new Object[] {a0};
        this.kind = kind;
    }
}
