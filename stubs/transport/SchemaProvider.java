package transport;

/** Stands in for the schema provider of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class SchemaProvider {
    public final Object[] parts;
    public final int kind;

    public SchemaProvider(Object a0, int kind) {
        this.parts = new Object[] {a0};
        this.kind = kind;
    }
}
