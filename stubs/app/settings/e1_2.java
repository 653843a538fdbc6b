package app.settings;

import android.content.Context;

/** Stands in for the measurement runtime: one instance per process holding its logger (B) and its clock store (h()). */
public final class e1_2 {
    private static e1_2 instance;
    public final g0_2 B = new g0_2();
    private final b_2 store = new b_2();

    public static synchronized e1_2 a(Context context, Object options, Object initTime) {
        if (instance == null) {
            instance = new e1_2();
        }
        return instance;
    }

    /** Checks that a component is set up. */
    public static void d(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public b_2 h() {
        return store;
    }
}
