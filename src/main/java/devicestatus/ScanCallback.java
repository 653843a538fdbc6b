/*
 * Shows used and total storage bytes as two formatFileSize strings joined by "/".
 */
package devicestatus;

import com.galrafen.devicestatus.activity.DeviceStatusActivity;

import app.util.CommonUtilsKt;

/** Receives LoadTask's {used, total} bytes of internal storage for the ROM row. */
public final class ScanCallback {
    public final DeviceStatusActivity activity;

    public ScanCallback(DeviceStatusActivity activity) {
        this.activity = activity;
    }

    public final void onLoaded(long used, long total) {
        // The load can finish after the screen is gone; a destroyed activity is left untouched.
        if (activity.isDestroyed()) return;
        activity.binding.rom.setText(CommonUtilsKt.formatFileSize(used) + "/" + CommonUtilsKt.formatFileSize(total));
    }
}
