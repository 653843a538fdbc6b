package com.dorvalor.plugin.a.h;

/** Stands in for the ad plug-in SDK's holder of the current extra-key configuration. */
public final class b_2 {
    private static final b_2 INSTANCE = new b_2();
    public com.dorvalor.plugin.b.b_2 config;

    public static b_2 a() {
        return INSTANCE;
    }

    public void a(com.dorvalor.plugin.b.b_2 config) {
        this.config = config;
    }
}
