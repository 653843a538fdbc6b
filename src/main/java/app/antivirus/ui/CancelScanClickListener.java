/*
 * Dialog button handler for the main scan screen. Mode 0 cancels any running scan, dismisses the
 * dialog and calls showAdThenFinish(false). Any other mode only dismisses the dialog and leaves
 * the scan running.
 */
package app.antivirus.ui;

import android.content.DialogInterface;

import com.galrafen.antivirus.activity.AntivirusMainActivity;

public final class CancelScanClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final AntivirusMainActivity activity;

    public CancelScanClickListener(AntivirusMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // scanClient stays null until a scan client is created, so cancelScan is called
                // only when one exists.
                if (activity.scanClient != null)
                    activity.scanClient.cancelScan();
                dialog.dismiss();
                activity.showAdThenFinish(false);
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
