package com.dorvalor.plugin.a.h;

import org.json.JSONObject;

/**
 * Stands in for the ad plug-in SDK's payload resolver. No ad service runs here, so no ad item is
 * ever resolved: the callback gets null at once.
 */
public final class a_2 {
    public interface Callback {
        void a(JSONObject adItem);
    }

    public static void a(com.dorvalor.plugin.b.b_2 config, String requestId, String transmissionData,
            String encryptedParams, Callback callback) {
        callback.a(null);
    }
}
