/*
 * Receives the PAG SDK init result, ignoring both success and failure.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class PagSdkInitCallback implements PAGSdk.PAGInitCallback {
    public PagSdkInitCallback() {
    }

    @Override
    public final void success() {
    }

    @Override
    public final void fail(int code, String message) {
    }
}
