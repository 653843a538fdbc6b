/*
 * Reads the private static CLOSED field of kotlinx's ConcurrentLinkedListKt by reflection, once,
 * at class initialisation, so other code can compare slots against that same object by identity.
 */
package compat;

import kotlinx.coroutines.internal.ConcurrentLinkedListKt;

/** The CLOSED marker of kotlinx's concurrent linked lists (a segment slot that holds no segment). */
public final class CoroutineSymbols {
    public static final Object CLOSED = closed();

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
