/*
 * Handles taps on the action rows of AppInfoDialog; the action code given at construction decides
 * what a tap does. Each action reads the package name from the dialog's appInfo and acts through
 * the dialog's callback, cast to AppManagerActivity. Every branch then dismisses the dialog,
 * whether or not a callback was set.
 */
package app.appmanager.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.galrafen.antivirus.activity.AntivirusAppActivity;
import com.galrafen.appmanager.activity.AppManagerActivity;
import com.galrafen.base.App;
import com.galrafen.cleaner.antivirus.R;

import callbacks.AppManagerCallback;
import utils.NetworkUtils;

public final class AppInfoMenuListener implements View.OnClickListener {
    /**
     * 0 opens the app settings, 1 shares the package name, 2 starts AntivirusAppActivity, 3 also
     * opens the app settings, and any other value uninstalls.
     */
    public final int action;
    public final AppInfoDialog dialog;

    public AppInfoMenuListener(AppInfoDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AppManagerCallback callback = dialog.callback;
                // The callback is cast to AppManagerActivity without a check, so it must be one; a
                // null callback skips the action but the dialog is still dismissed.
                if (callback != null) {
                    ((AppManagerActivity) callback).openAppSettings(dialog.appInfo.getPackageName());
                }
                dialog.dismiss();
                break;
            case 1:
                AppManagerCallback callback2 = dialog.callback;
                if (callback2 != null) {
                    String packageName = dialog.appInfo.getPackageName();
                    AppManagerActivity context = (AppManagerActivity) callback2;
                    // The App-wide suppressRestart flag is raised before the share chooser is
                    // started.
                    App.instance.suppressRestart = true;
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The shared message is plain text whose body is only the package name, with
                    // the share string as its subject.
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, packageName);
                    context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_to)));
                }
                dialog.dismiss();
                break;
            case 2:
                AppManagerCallback callback3 = dialog.callback;
                if (callback3 != null) {
                    String packageName2 = dialog.appInfo.getPackageName();
                    AppManagerActivity context2 = (AppManagerActivity) callback3;
                    // Without a network connection the new screen is not opened and a short toast
                    // is shown instead; otherwise the package travels in the package_name extra.
                    if (NetworkUtils.isConnected(context2)) {
                        Intent intent = new Intent(context2, AntivirusAppActivity.class);
                        intent.putExtra("package_name", packageName2);
                        context2.startActivity(intent);
                    } else {
                        Toast.makeText(context2, R.string.no_net_work, Toast.LENGTH_SHORT).show();
                    }
                }
                dialog.dismiss();
                break;
            case 3:
                AppManagerCallback callback4 = dialog.callback;
                if (callback4 != null) {
                    ((AppManagerActivity) callback4).openAppSettings(dialog.appInfo.getPackageName());
                }
                dialog.dismiss();
                break;
            default:
                AppManagerCallback callback5 = dialog.callback;
                if (callback5 != null) {
                    ((AppManagerActivity) callback5).uninstallPackage(dialog.appInfo.getPackageName());
                }
                dialog.dismiss();
                break;
        }
    }
}
