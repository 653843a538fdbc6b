/*
 * Answers the notification-access dialog. Cancel does nothing. Confirm runs the next step, sets
 * App.instance.suppressRestart, opens the system notification-listener settings, and 300 ms later
 * runs ActionTask 3.
 */
package dialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;

import com.galrafen.base.App;

import app.antivirus.ui.ActionTask;
import callbacks.OwnerCallback;

/**
 * The answer to the home screen's notification-access question, carrying the activity and the step
 * to run next.
 */
public final class NotificationAccessDialogListener implements PermissionDialogListener {
    public final Activity activity;
    public final OwnerCallback next;

    public NotificationAccessDialogListener(Activity activity, OwnerCallback next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // The next step opens first, so the access settings (with the hint over them) come on top
        // and back returns to it.
        next.runAction();
        // Set before the settings screen is started.
        App.instance.suppressRestart = true;
        activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        // new Handler() binds to the calling thread's looper. That is the main thread here,
        // because the call comes from a button click.
        new Handler().postDelayed(new ActionTask(this, 3), 300);
    }
}
