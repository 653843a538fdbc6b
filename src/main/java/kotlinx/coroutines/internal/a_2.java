package kotlinx.coroutines.internal;

/** The CLOSED marker of kotlinx's concurrent linked lists (a segment slot that holds no segment). */
public final class a_2 {
    public static final Object b = closed();

    private static Object closed() {
        try {
            java.lang.reflect.Field field = ConcurrentLinkedListKt.class.getDeclaredField("CLOSED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
