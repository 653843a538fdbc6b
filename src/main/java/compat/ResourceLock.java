package compat;

/** The lock object ContextCompat keeps, under the name ScanAnimationView reads. */
public final class ResourceLock {
    public static final Object LOCK = ContextCompatUtil.lock;
}
