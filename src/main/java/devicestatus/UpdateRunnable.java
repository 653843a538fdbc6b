/*
 * Refreshes one device status row, chosen by type. Type 0 computes the RAM use percent and reposts
 * itself on the activity's handler. Type 1 computes the percent of the data partition in use,
 * once.
 */
package devicestatus;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.galrafen.devicestatus.activity.DeviceStatusActivity;

import java.util.Locale;

/** Device status refreshes: 0 RAM use, again every 2 s; 1 internal storage use, once. */
public final class UpdateRunnable implements Runnable {
    public final DeviceStatusActivity activity;
    public final int type;

    public UpdateRunnable(DeviceStatusActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void run() {
        // This check also ends the RAM loop: a run after destruction returns before it reposts.
        if (activity.isDestroyed()) return;
        switch (type) {
            case 0: {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
                // The subtraction and the multiplication by 100 run in long before the cast, so
                // large byte counts cannot overflow. Example: 4,000,000,000 total and
                // 1,000,000,000 available give 75. A zero total gives 0.
                int percent = info.totalMem > 0 ? (int) ((info.totalMem - info.availMem) * 100 / info.totalMem) : 0;
                activity.binding.tvRam.setText(String.format(Locale.getDefault(), "%d%%", percent));
                activity.binding.barRam.setProgress(percent);
                // Reposting this same runnable makes the refresh repeat every 2 s until the
                // activity is destroyed.
                activity.handler.postDelayed(this, 2000);
                break;
            }
            default: {
                // Measures the partition that holds Environment.getDataDirectory(), using the same
                // percent formula with its zero guard.
                StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
                long total = statFs.getTotalBytes();
                int percent = total > 0 ? (int) ((total - statFs.getAvailableBytes()) * 100 / total) : 0;
                activity.binding.tvRom.setText(String.format(Locale.getDefault(), "%d%%", percent));
                activity.binding.barRom.setProgress(percent);
                break;
            }
        }
    }
}
