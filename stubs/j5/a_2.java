package j5;

/** Stands in for an obfuscated single-instance provider in the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class a_2 implements cc.a_2 {
    public final Object delegate;

    private a_2(Object delegate) {
        this.delegate = delegate;
    }

    public static cc.a_2 a(Object provider) {
        return provider instanceof a_2 ? (a_2) provider : new a_2(provider);
    }
}
