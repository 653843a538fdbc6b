package com.dorvalor.plugin.b;

import android.content.Context;

/** Stands in for the ad plug-in SDK's config store: one local configuration that is never stale. */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private final b_2 config = new b_2();

    public static c_2 a(Context context) {
        return INSTANCE;
    }

    public b_2 b() {
        return config;
    }

    /** Whether the configuration must be refreshed first: never here. */
    public boolean a() {
        return false;
    }
}
