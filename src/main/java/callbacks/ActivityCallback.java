/*
 * Pairs an activity with a kind code so one class can serve several screens, and onCleanFinished
 * branches on that code. It is handed to the clean animation and called when the animation ends,
 * and at that point the activity always leaves through showAdThenFinish.
 */
package callbacks;

import android.app.Activity;

import com.galrafen.base.activity.BaseAdActivity;
import com.galrafen.base.model.ChildItem;
import com.galrafen.mireria.activity.JunkActivity;

import java.io.File;

/**
 * Carries an activity to a scan task (24: ScanJunkActivity for CacheScanTask) or is told by
 * CleanJunkView that the clean animation has ended (23: JunkActivity deletes its checked files;
 * 0: the cleaning screen just leaves to the result).
 */
public final class ActivityCallback {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onCleanFinished() {
        switch (kind) {
            case 23:
                JunkActivity junkActivity = (JunkActivity) activity;
                // App caches have no path; they were handled before the animation started.
                for (Object item : junkActivity.groupItems) {
                    String path = ((ChildItem) item).getPath();
                    if (path != null) {
                        new File(path).delete();
                    }
                }
                // Files are removed first, so the ad and finish come only after the disk work on
                // this same thread.
                junkActivity.showAdThenFinish(true);
                break;
            // Every kind other than 23, such as the 0 the large-file screen passes, only casts to
            // BaseAdActivity and leaves.
            default:
                ((BaseAdActivity) activity).showAdThenFinish(true);
                break;
        }
    }
}
