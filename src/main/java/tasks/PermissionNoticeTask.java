/*
 * Deferred call that opens PermissionNoticeActivity over the given settings action for the given
 * activity; it keeps both values so it can be posted to a handler and run later.
 */
package tasks;

import com.galrafen.base.activity.BaseActivity;
import com.galrafen.base.activity.PermissionNoticeActivity;

/** Shows the hint over the settings page (action) that the activity has just opened. */
public final class PermissionNoticeTask implements Runnable {
    public final BaseActivity activity;
    public final String action;

    public PermissionNoticeTask(BaseActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        PermissionNoticeActivity.start(activity, action);
    }
}
