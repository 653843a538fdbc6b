package com.dorvalor.plugin.a.b;

import android.content.Context;

/** Stands in for the ad plug-in SDK's context holder: b() the stored context, b(Context) refresh (nothing to fetch here). */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private Context context;

    public static c_2 a() {
        return INSTANCE;
    }

    public Context b() {
        return context;
    }

    public void b(Context context) {
        this.context = context;
    }
}
