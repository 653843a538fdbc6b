package com.dorvalor.plugin.resolver;

import org.json.JSONObject;

/**
 * Stands in for the ad plug-in SDK's payload resolver. No ad service runs here, so no ad item is
 * ever resolved: the callback gets null at once.
 */
public final class AdItemResolver {
    public interface Callback {
        void onResolved(JSONObject adItem);
    }

    public static void resolve(com.dorvalor.plugin.config.AdExtraKeys config, String requestId, String transmissionData,
            String encryptedParams, Callback callback) {
        callback.onResolved(null);
    }
}
