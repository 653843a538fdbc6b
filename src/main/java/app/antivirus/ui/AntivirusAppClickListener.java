/*
 * Click handler for the antivirus app screen, with the behaviour chosen by mode. Mode 0 closes the
 * activity. Any other value opens the system uninstaller for the activity's packageName and waits
 * for its result under request code 1025.
 */
package app.antivirus.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galrafen.antivirus.activity.AntivirusAppActivity;
import com.galrafen.base.App;

public final class AntivirusAppClickListener implements View.OnClickListener {

    public final int mode;
    public final AntivirusAppActivity activity;

    public AntivirusAppClickListener(AntivirusAppActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                activity.finish();
                break;
            }
            default: {
                // The flag is raised on the shared App instance before the uninstaller opens, so
                // it is already set when control leaves the screen.
                App.instance.suppressRestart = true;
                Intent uninstall = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
                uninstall.setData(Uri.parse("package:" + activity.packageName));
                // EXTRA_RETURN_RESULT asks the uninstaller to report back, which the result
                // callback for code 1025 depends on.
                uninstall.putExtra(Intent.EXTRA_RETURN_RESULT, true);
                activity.startActivityForResult(uninstall, 1025);
                break;
            }
        }
    }
}
