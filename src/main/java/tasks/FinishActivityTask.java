/*
 * Only calls finish on the held activity; any delay is up to whoever schedules this Runnable.
 */
package tasks;

import com.galrafen.antivirus.activity.AntivirusAppActivity;

/** Closes AntivirusAppActivity a while after a scan error. */
public final class FinishActivityTask implements Runnable {
    public final AntivirusAppActivity activity;

    public FinishActivityTask(AntivirusAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
