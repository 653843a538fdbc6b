package devicestatus;

import com.galrafen.devicestatus.activity.DeviceStatusActivity;

import app.util.CommonUtilsKt;

/** Receives LoadTask's {used, total} bytes of internal storage (case 0: the ROM row). */
public final class ScanCallback {
    public final DeviceStatusActivity activity;
    public final int type;

    public ScanCallback(DeviceStatusActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public final void onLoaded(long used, long total) {
        if (activity.isDestroyed()) return;
        activity.binding.rom.setText(CommonUtilsKt.formatFileSize(used) + "/" + CommonUtilsKt.formatFileSize(total));
    }
}
