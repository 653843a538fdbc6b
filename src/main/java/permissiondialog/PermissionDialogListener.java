/*
 * One listener per dialog button, chosen by type. Every click dismisses the dialog first, and only
 * type 1 goes on to the system notification settings for this package.
 */
package permissiondialog;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.galrafen.base.App;
import com.galrafen.home.activity.MainActivity;

/**
 * Buttons of the home screen's daily notification prompt: 0 closes it, 1 opens the app's
 * notification settings (result 1020 starts the work service once allowed).
 */
public final class PermissionDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialog;
    public final int type;

    public PermissionDialogListener(MainActivity activity, AlertDialog dialog, int type) {
        this.activity = activity;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        if (type == 1) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            // Raised before the app leaves for the settings screen.
            App.instance.suppressRestart = true;
            // Launched for a result so MainActivity learns when the user comes back from settings.
            activity.startActivityForResult(intent, 1020);
        }
    }
}
