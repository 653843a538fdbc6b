// Stand-in for the Pangle ads SDK (not served by any registry). Called members only.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
