package com.dorvalor.plugin.context;

import android.content.Context;

/** Stands in for the ad plug-in SDK's context holder: context() the stored context, refresh(Context) refresh (nothing to fetch here). */
public final class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();
    private Context context;

    public static ContextHolder get() {
        return INSTANCE;
    }

    public Context context() {
        return context;
    }

    public void refresh(Context context) {
        this.context = context;
    }
}
