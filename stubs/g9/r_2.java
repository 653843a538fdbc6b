package g9;

/** Stands in for an obfuscated part of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class r_2 {
    public final Object[] parts;

    public r_2(Object a0, Object a1, Object a2, Object a3) {
        this.parts = new Object[] {a0, a1, a2, a3};
    }
}
