package com.dorvalor.plugin.a.h;

import android.content.Context;

/** Stands in for the ad plug-in SDK's own-process gate: this app is never the plug-in host. */
public final class h_2 {
    public static boolean a(Context context) {
        return false;
    }
}
