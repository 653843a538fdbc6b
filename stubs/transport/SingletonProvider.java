package transport;

/** Stands in for the single-instance provider wrapper of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class SingletonProvider implements Provider {
    public final Object delegate;

    private SingletonProvider(Object delegate) {
        this.delegate = delegate;
    }

    public static Provider of(Object provider) {
        return provider instanceof SingletonProvider ? (SingletonProvider) provider : new SingletonProvider(provider);
    }
}
