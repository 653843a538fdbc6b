package com.dorvalor.plugin.api;

/** Stands in for the ad plug-in SDK's configuration: holds the app's info listener (none by default). */
public final class DorvalorConfig {
    private static DorvalorInfoListener listener;

    public static DorvalorInfoListener getDorvalorInfoListener() {
        return listener;
    }

    public static void setDorvalorInfoListener(DorvalorInfoListener infoListener) {
        listener = infoListener;
    }
}
