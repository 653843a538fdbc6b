package com.dorvalor.plugin.config;

import android.content.Context;

/** Stands in for the ad plug-in SDK's config store: one local configuration that is never stale. */
public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();
    private final AdExtraKeys config = new AdExtraKeys();

    public static ConfigStore get(Context context) {
        return INSTANCE;
    }

    public AdExtraKeys config() {
        return config;
    }

    /** Whether the configuration must be refreshed first: never here. */
    public boolean isStale() {
        return false;
    }
}
