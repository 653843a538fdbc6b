/*
 * Receives cloud scan callbacks and routes them by mode, chaining the two scans of the main
 * screen. Mode 0 listens to the folder scan and, when it finishes, starts a quick app scan with a
 * mode 1 listener. Mode 1 marks the scan finished and posts the result display. Any other mode
 * serves the single-app screen. Progress for modes 0 and 1 goes to
 * AntivirusMainActivity.addScanResult, and on any error a toast is shown and the screen closes
 * after a delay.
 */
package app.antivirus.ui;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import tasks.FinishActivityTask;

import com.galrafen.antivirus.activity.AntivirusAppActivity;
import com.galrafen.antivirus.activity.AntivirusMainActivity;
import com.galrafen.base.activity.BaseAdActivity;
import com.galrafen.cleaner.antivirus.R;
import com.trustlook.sdk.cloudscan.CloudScanListener;
import com.trustlook.sdk.data.AppInfo;

import java.util.List;

import app.settings.BackgroundTask;

public final class ScanResultListener extends CloudScanListener {

    /**
     * Picks the branch in every callback. Modes 0 and 1 need the activity to be an
     * AntivirusMainActivity and other values an AntivirusAppActivity, otherwise the casts throw.
     */
    public final int mode;
    public final BaseAdActivity activity;

    public ScanResultListener(BaseAdActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The start, cancel and interrupt callbacks do nothing in any mode.
     */
    @Override
    public final void onScanStarted() {

    }

    @Override
    public final void onScanFinished(List result) {
        switch (mode) {
            case 0: {
                // Folder scan finished, continue with the quick scan of apps
                AntivirusMainActivity mainActivity = (AntivirusMainActivity) activity;
                if (mainActivity.scanClient == null)
                    mainActivity.initScanClient();
                // The new listener uses mode 1, so the quick scan's callbacks take the second
                // branch of each switch.
                mainActivity.scanClient.startQuickScan(new ScanResultListener(mainActivity, 1));
                break;
            }
            // scanFinished is set before ScanUiTask mode 2 runs 300 ms later to show the totals.
            case 1:
                ((AntivirusMainActivity) activity).scanFinished = true;
                ((AntivirusMainActivity) activity).handler.postDelayed(
                        new ScanUiTask((AntivirusMainActivity) activity, 2), 300L);
                break;
            // For the app screen, the result list goes to BackgroundTask with code 3, posted 3000
            // ms later on a new Handler bound to the main looper.
            default:
                (new Handler(Looper.getMainLooper())).postDelayed(
                        new BackgroundTask((AntivirusAppActivity) activity, 3, result), 3000L);
                break;
        }
    }

    @Override
    public final void onScanError(int resultCode, String type) {
        switch (mode) {
            // Both main-screen modes react the same way: ScanUiTask mode 1 finishes the activity
            // one second after the error toast appears.
            case 0:
                ((AntivirusMainActivity) activity).handler.postDelayed(
                        new ScanUiTask((AntivirusMainActivity) activity, 1), 1000L);
                Toast.makeText(activity, activity.getString(R.string.trust_error), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                ((AntivirusMainActivity) activity).handler.postDelayed(
                        new ScanUiTask((AntivirusMainActivity) activity, 1), 1000L);
                Toast.makeText(activity, activity.getString(R.string.trust_error), Toast.LENGTH_SHORT).show();
                break;
            default: {
                AntivirusAppActivity appActivity = (AntivirusAppActivity) activity;
                (new Handler(Looper.getMainLooper())).postDelayed(new FinishActivityTask(appActivity), 1000L);
                Toast.makeText(appActivity, appActivity.getString(R.string.trust_error), Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    @Override
    public final void onScanProgress(int progress, int total, AppInfo appInfo) {
        // The last argument tells addScanResult whether the item came from the folder scan (true)
        // or the app scan (false). Other modes ignore progress.
        switch (mode) {
            case 0:
                AntivirusMainActivity.addScanResult((AntivirusMainActivity) activity, progress, total, appInfo, true);
                break;
            case 1:
                AntivirusMainActivity.addScanResult((AntivirusMainActivity) activity, progress, total, appInfo, false);
                break;
        }
    }

    @Override
    public final void onScanCanceled() {

    }

    @Override
    public final void onScanInterrupt() {

    }
}
