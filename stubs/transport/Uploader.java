package transport;

/** Stands in for the uploader of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class Uploader {
    public final Object[] parts;

    public Uploader(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this.parts = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
