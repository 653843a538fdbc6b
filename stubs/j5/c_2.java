package j5;

/** Stands in for an obfuscated checkNotNull helper. */
public final class c_2 {
    public static Object n(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
