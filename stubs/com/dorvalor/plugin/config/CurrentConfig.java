package com.dorvalor.plugin.config;

/** Stands in for the ad plug-in SDK's holder of the current extra-key configuration. */
public final class CurrentConfig {
    private static final CurrentConfig INSTANCE = new CurrentConfig();
    public AdExtraKeys config;

    public static CurrentConfig get() {
        return INSTANCE;
    }

    public void set(AdExtraKeys config) {
        this.config = config;
    }
}
