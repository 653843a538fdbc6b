package com.dorvalor.plugin.process;

import android.content.Context;

/** Stands in for the ad plug-in SDK's own-process gate: this app is never the plug-in host. */
public final class ProcessGate {
    public static boolean isPluginProcess(Context context) {
        return false;
    }
}
