/*
 * Runnable posted to the main scan screen's handler, doing one of three jobs by mode. Mode 0
 * advances the progress bar one step per 100 ms up to 33, then tints the scan images and starts
 * the folder scan, whose listener chain later posts mode 2. Mode 1 finishes the activity. Mode 2
 * shows the verdict and then either the threat list or the closing ad. All state it reads and
 * writes lives in AntivirusMainActivity fields.
 */
package app.antivirus.ui;

import android.os.Environment;
import android.text.Html;
import android.view.View;

import com.galrafen.antivirus.activity.AntivirusMainActivity;
import com.galrafen.cleaner.antivirus.R;

import androidx.core.content.ContextCompat;
import utils.PathUtils;
import app.virus.ui.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ScanUiTask implements Runnable {

    public final int mode;
    public final AntivirusMainActivity activity;

    public ScanUiTask(AntivirusMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Advances the progress bar step by step, then starts the folder scan
                if (activity.progress < 33) {
                    activity.binding.pbProgress.setProgress(++activity.progress);
                    activity.handler.postDelayed(this, 100L);
                } else {
                    // The images change only when risk items already exist: the red versions if
                    // folderThreatCount is positive, the normal ones otherwise.
                    if (!activity.mediumRiskItems.isEmpty() || !activity.highRiskItems.isEmpty()) {
                        if (activity.folderThreatCount > 0) {
                            activity.binding.ivScan.setImageResource(R.drawable.ic_anti_scan_front_red);
                            activity.binding.ivScanIcon.setImageResource(R.drawable.ic_anti_scan_round_red);
                            activity.binding.pbProgress.setProgressDrawable(
                                    ContextCompat.getDrawable(activity, R.drawable.antivirus_progress_danger_indicator));
                        } else {
                            activity.binding.ivScan.setImageResource(R.drawable.ic_anti_scan_front);
                            activity.binding.ivScanIcon.setImageResource(R.drawable.ic_anti_scan_round);
                            activity.binding.pbProgress.setProgressDrawable(
                                    ContextCompat.getDrawable(activity, R.drawable.antivirus_progress_indicator));
                        }
                    }
                    // scanClient is created lazily. The folder scan covers the external storage
                    // root and reports to a mode 0 ScanResultListener.
                    if (activity.scanClient == null)
                        activity.initScanClient();
                    activity.scanClient.startFolderScan(PathUtils.toPathList(Environment.getExternalStorageDirectory().getAbsolutePath()),
                            new ScanResultListener(activity, 0));
                }
                break;
            }
            case 1: {
                activity.finish();
                break;
            }
            default: {
                // Total shown to the user. For example, 2 folder threats, 1 app threat and 0 USB
                // debugging give 3, which also selects the plural form of the message.
                int virusCount = activity.folderThreatCount + activity.appThreatCount + activity.usbDebugCount;
                if (virusCount > 0) {
                    activity.binding.tvThreatState.setTextColor(ContextCompat.getColor(activity, R.color.red));
                    activity.binding.tvThreatState.setText(R.string.text_threat_danger);
                    activity.binding.tvThreatsDetails.setText(Html.fromHtml(activity.getResources().getQuantityString(R.plurals.desc_threats_found,
                            virusCount, virusCount)));
                } else {
                    activity.binding.tvThreatState.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    activity.binding.tvThreatState.setText(R.string.text_threat_safe);
                    activity.binding.tvThreatsDetails.setVisibility(View.GONE);
                }
                activity.binding.ivScan.setVisibility(View.GONE);
                activity.binding.ivScanIcon.setVisibility(View.GONE);
                // This is the same sum as virusCount. With no threats the screen goes to
                // showAdThenFinish(true) instead of showing the list.
                if (activity.appThreatCount + activity.usbDebugCount + activity.folderThreatCount == 0)
                    activity.showAdThenFinish(true);
                else {
                    // Medium-risk items come before high-risk ones in the adapter's new list. The
                    // flipper then moves to its next child to display it.
                    List viruses = new ArrayList<>();
                    viruses.addAll(activity.mediumRiskItems);
                    viruses.addAll(activity.highRiskItems);
                    MultiTypeAdapter adapter = activity.adapter;
                    adapter.items = viruses;
                    adapter.notifyDataSetChanged();
                    activity.binding.flipper.showNext();
                }
                break;
            }
        }
    }
}
