/*
 * Runs one deferred action on a stored target, with the type code picking the branch and fixing
 * which class the target must be. Branches cover screen navigation, app-list loading, showing ads,
 * sizing a bottom sheet, restarting a scan-line animation, a network-speed notification and a
 * once-per-second battery chart refresh. Each branch casts the target on its own, so the type and
 * the target must be paired correctly or the cast fails. The battery branch reposts the same
 * instance, so one object keeps running until its activity is destroyed.
 */
package app.antivirus.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import ads.AdHelper;

import anim.ScanAnimationListener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import loaders.AppListLoader;
import dialogs.NotificationAccessDialogListener;
import callbacks.OwnerCallback;
import com.galrafen.antivirus.activity.AntivirusPrepareActivity;
import com.galrafen.antivirus.activity.AntivirusReadyActivity;
import com.galrafen.appmanager.activity.AppManagerActivity;
import com.galrafen.base.activity.BaseActivity;
import com.galrafen.base.activity.BaseAdActivity;
import com.galrafen.base.activity.PermissionNoticeActivity;
import com.galrafen.base.activity.ResultActivity;
import com.galrafen.base.services.WorkService;
import com.galrafen.base.view.ScanAnimationView;
import com.galrafen.battery.activity.BatteryInfoActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.emptyfolder.activity.EmptyResultActivity;
import com.galrafen.mireria.activity.JunkActivity;
import com.galrafen.mireria.activity.ScanJunkActivity;
import com.galrafen.largefile.activity.FileScanActivity;
import com.galrafen.nettraffic.activity.NetworkTrafficActivity;
import com.galrafen.recentapp.activity.RecentAppActivity;
import com.galrafen.recentapp.activity.RecentAppNoticeActivity;

import org.greenrobot.eventbus.EventBus;

import dialog.BaseDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mireria.listeners.ScanJunkNavListener;

import app.util.CommonUtilsKt;
import callbacks.ObjectHolder;

/**
 * Runs one of several deferred actions on the given target, selected by type.
 */
public final class ActionTask implements Runnable {

    /**
     * Branch selector for run(): 0 to 11 each have their own case, and any other value falls
     * through to the RecentAppActivity default.
     */
    public final int type;

    /**
     * Cast inside each branch to the class that branch expects; a mismatch with type throws
     * ClassCastException when run() executes.
     */
    public final Object target;

    public ActionTask(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // On Android 11 and above the move to the ready screen happens only once all-files
                // access is granted; otherwise nothing happens. Older versions always move on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        final AntivirusPrepareActivity activity = (AntivirusPrepareActivity) target;
                        activity.startActivity(new Intent(activity,AntivirusReadyActivity.class));
                        activity.finish();
                    }
                } else {
                    final AntivirusPrepareActivity activity = (AntivirusPrepareActivity) target;
                    activity.startActivity(new Intent(activity,AntivirusReadyActivity.class));
                    activity.finish();
                }
                break;
            }
            case 1: {
                final AppManagerActivity activity = (AppManagerActivity) target;
                // The bar is shown while AppListLoader.fill runs inside this call and is hidden
                // once the list has been posted on EventBus to its subscribers.
                activity.binding.flBar.setVisibility(View.VISIBLE);
                activity.items = AppListLoader.fill(activity, activity.items);
                EventBus.getDefault().post(activity.items);
                activity.binding.flBar.setVisibility(View.GONE);
                break;
            }
            case 2: {
                PermissionNoticeActivity.start((BaseActivity) target, Settings.ACTION_USAGE_ACCESS_SETTINGS);
                break;
            }
            case 3: {
                final NotificationAccessDialogListener activity = (NotificationAccessDialogListener) target;
                // The target here is the dialog listener, and its activity field is what gets
                // passed on to PermissionNoticeActivity.
                PermissionNoticeActivity.start((BaseActivity) activity.activity, "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                break;
            }
            case 4: {
                final BaseAdActivity activity = (BaseAdActivity) target;
                final AdHelper adHelper = AdHelper.getInstance(activity);
                // Sets the callback before any show call so that it is in place when the ad
                // reports back.
                adHelper.listener = new OwnerCallback(this,19);

                // Tries the interstitialAd first, then atInterstitial only if it reports ready,
                // and uses showFallback when neither can be shown.
                if (adHelper.interstitialAd != null) {
                    adHelper.interstitialAd.show(adHelper.activity);
                } else if (adHelper.atInterstitial != null && adHelper.atInterstitial.isAdReady()) {
                    adHelper.atInterstitial.show(adHelper.activity);
                } else {
                    adHelper.showFallback();
                }

                // Dismisses and clears the progress dialog after the ad request, so a later check
                // sees null instead of a stale dialog.
                if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                    activity.progressDialog = null;
                }
                break;
            }
            case 5: {
                final BaseDialogFragment fragment = (BaseDialogFragment) target;
                // Uses the content's measured height as the peek height; before layout
                // View.getHeight() is 0, so this needs to run after the view has been laid out.
                fragment.sheetBehavior.setPeekHeight(fragment.contentView.getHeight());
                break;
            }
            case 6: {
                final ScanAnimationView view = (ScanAnimationView) target;
                ObjectAnimator move1;
                ObjectAnimator move2;
                ValueAnimator pause;

                // Both branches build the same sequence: the scan line runs from the view height
                // up to 0 in 1000 ms, waits 165 ms, then goes back down in 1396 ms, for 2561 ms in
                // total. They differ only in which animator set they replace and the listener mode
                // (0 or 1).
                if (view.mode != 0 || view.secondaryBgResId != 0) {
                    if (view.resultAnimatorSet != null) {
                        // Listeners are removed before end() so the old set's end callback does
                        // not fire when it is stopped.
                        view.resultAnimatorSet.removeAllListeners();
                        view.resultAnimatorSet.end();
                    }

                    move1 = ObjectAnimator.ofInt(view, ScanAnimationView.SCAN_LINE_PROPERTY, view.getHeight(), 0);
                    move1.setDuration(1000);
                    move1.setInterpolator(new AccelerateDecelerateInterpolator());

                    // A single-value animator that changes nothing; its 165 ms duration acts as
                    // the gap between the two sweeps.
                    pause = ValueAnimator.ofInt(0).setDuration(165);

                    move2 = ObjectAnimator.ofInt(view, ScanAnimationView.SCAN_LINE_PROPERTY, 0, view.getHeight());
                    move2.setDuration(1396);
                    move2.setInterpolator(new AccelerateDecelerateInterpolator());

                    view.resultAnimatorSet = new AnimatorSet();
                    view.resultAnimatorSet.playSequentially(move1, pause, move2);

                    view.resultAnimatorSet.addListener(new ScanAnimationListener(view,0));
                    view.resultAnimatorSet.start();
                } else {
                    // Same stop-then-replace step as above, applied to the scan set, whose
                    // listener is created with mode 1.
                    if (view.scanAnimatorSet != null) {
                        view.scanAnimatorSet.removeAllListeners();
                        view.scanAnimatorSet.end();
                    }

                    move1 = ObjectAnimator.ofInt(view, ScanAnimationView.SCAN_LINE_PROPERTY, view.getHeight(), 0);
                    move1.setDuration(1000);
                    move1.setInterpolator(new AccelerateDecelerateInterpolator());

                    pause = ValueAnimator.ofInt(0).setDuration(165);

                    move2 = ObjectAnimator.ofInt(view, ScanAnimationView.SCAN_LINE_PROPERTY, 0, view.getHeight());
                    move2.setDuration(1396);
                    move2.setInterpolator(new AccelerateDecelerateInterpolator());

                    view.scanAnimatorSet = new AnimatorSet();
                    view.scanAnimatorSet.playSequentially(move1, pause, move2);

                    view.scanAnimatorSet.addListener(new ScanAnimationListener(view,1));
                    view.scanAnimatorSet.start();
                }
                break;
            }
            case 7: {
                final WorkService service = (WorkService) target;
                long currentRx = service.lastRxBytes;
                long currentTx = service.lastTxBytes;
                // Gets the bytes moved since the last run by subtracting the saved totals from the
                // current counters; both totals are saved again after the notification update.
                currentRx = TrafficStats.getTotalRxBytes() - currentRx;
                currentTx = TrafficStats.getTotalTxBytes() - currentTx;
                // Halves the combined received and sent delta. A result of zero or less is shown
                // as "0 B/s", which also keeps log10 off a non-positive value.
                final long total = (currentRx + currentTx) / 2L;

                final String show1;
                if (total <= 0) {
                    show1 = "0 B/s";
                } else {
                    final String[] units = {" B/s", " KB/s", " MB/s", " GB/s", " TB/s"};
                    // Picks the unit by powers of 1024. For total = 1536, log10(1536)/log10(1024)
                    // ≈ 1.06, which truncates to 1, and 1536/1024 gives "1.5 KB/s".
                    final int digitGroups = (int) (Math.log10(total) / Math.log10(1024));
                    final DecimalFormat df = new DecimalFormat("#,##0.#");
                    show1 = df.format(total / Math.pow(1024, digitGroups)) + units[digitGroups];
                }
                service.updateNotification(show1);

                service.lastRxBytes = TrafficStats.getTotalRxBytes();
                service.lastTxBytes = TrafficStats.getTotalTxBytes();
                break;
            }
            case 8: {
                final BatteryInfoActivity activity = (BatteryInfoActivity) target;
                // Returning here skips the repost at the end, so the once-per-second loop stops
                // once the activity is destroyed.
                if (activity.isDestroyed()) return;

                final int uA = activity.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
                // Readings with a magnitude under 10,000 are used as they are; larger ones are
                // divided by 1000. For example, -350000 becomes -350.0 and 4200 stays 4200.
                final float mA = Math.abs(uA) < 10_000 ? (uA) : (uA / 1000.0f);

                // Keeps a sliding window of at most 60 samples by dropping the oldest before each
                // add, and the average below is taken over that window.
                if (activity.levelHistory.size() >= 60) activity.levelHistory.remove(0);
                activity.levelHistory.add(mA);

                final LineDataSet maSet = activity.binding.chartMa.getData().mDataSets.get(0);
                // The new entry's x value is the data set's current size, so each point lands one
                // step to the right of the last.
                final Entry maEntry = new Entry(maSet.mEntries.size(), mA);
                List<Entry> maList = maSet.mEntries;
                if (maList == null) maList = new ArrayList<>();
                maSet.calcMinMax(maEntry);
                maList.add(maEntry);

                final int maEntryCount = maSet.mEntries.size();
                activity.binding.chartMa.getData().notifyDataChanged();
                activity.binding.chartMa.notifyDataSetChanged();

                // After more than 60 points the chart scrolls so the latest 60 stay in view. With
                // 61 entries it moves to x = 1.
                if (maEntryCount > 60) {
                    activity.binding.chartMa.moveViewToX(maEntryCount - 60);
                }
                activity.binding.chartMa.invalidate();

                float maSum = 0f;
                for (float val : activity.levelHistory) maSum += val;
                final float avgMa = maSum / activity.levelHistory.size();

                activity.binding.realMa.setText(String.format(Locale.getDefault(), "%.1fmA", mA));
                activity.binding.avgMa.setText(String.format(Locale.getDefault(), "%.1fmA", avgMa));

                if (activity.tempHistory.size() >= 60) activity.tempHistory.remove(0);
                // The second history and chart track activity.level with the same 60-sample window
                // and scrolling rule as the current chart.
                activity.tempHistory.add(activity.level);

                final LineDataSet tempSet = activity.binding.chart.getData().mDataSets.get(0);
                final Entry tempEntry = new Entry(tempSet.mEntries.size(), activity.level);
                List<Entry> tempList = tempSet.mEntries;
                if (tempList == null) tempList = new ArrayList<>();
                tempSet.calcMinMax(tempEntry);
                tempList.add(tempEntry);

                final int tempEntryCount = tempSet.mEntries.size();
                if (tempEntryCount > 60) {
                    activity.binding.chart.moveViewToX(tempEntryCount - 60);
                }

                activity.binding.chart.getData().notifyDataChanged();
                activity.binding.chart.notifyDataSetChanged();
                activity.binding.chart.invalidate();

                float tempSum = 0f;
                for (float val : activity.tempHistory) tempSum += val;
                final float avgTemp = tempSum / activity.tempHistory.size();

                activity.binding.realTemp.setText(String.format(Locale.getDefault(), "%.1f°C", activity.level));
                activity.binding.avgTemp.setText(String.format(Locale.getDefault(), "%.1f°C", avgTemp));

                // Schedules this same task again after 1000 ms, which keeps both charts and labels
                // updating once a second.
                activity.handler.postDelayed(this, 1000);
                break;
            }
            case 9: {
                // The target is an OwnerCallback, and its owner is the scan activity being acted
                // on.
                final ScanJunkActivity activity = (ScanJunkActivity) ((OwnerCallback)target).owner;
                if (activity.isDestroyed()) return;
                activity.scanDone = true;
                // A clickButton of 0 leaves the screen at once. A zero scan total with usage-stats
                // access goes to ResultActivity; anything else goes to JunkActivity, which is
                // handed the scanned files through a static field before it starts.
                if (activity.clickButton == 0) {
                    final Intent intent = new Intent();
                    if (activity.scanTotal == 0 && CommonUtilsKt.hasUsageStatsAccess(activity)) {
                        intent.setClass(activity, ResultActivity.class);
                        intent.putExtra("click_button", 0);
                        intent.putExtra("junk_size", activity.scanTotal);
                        intent.putExtra("title", activity.getString(R.string.junk_clean));
                        activity.startActivity(intent);
                    } else {
                        intent.setClass(activity, JunkActivity.class);
                        JunkActivity.junkGroups = activity.scannedFiles;
                        activity.startActivity(intent);
                    }
                    activity.finish();
                } else {
                    // For any other clickButton the screen stays open, showing the result panel
                    // with the total size. Confirm and skip are wired to ScanJunkNavListener modes
                    // 0 and 1.
                    activity.binding.clScanResult.setVisibility(View.VISIBLE);
                    activity.binding.clJunk.setVisibility(View.GONE);
                    activity.binding.clScan.setVisibility(View.GONE);
                    activity.binding.clScanResult.setVisibility(View.VISIBLE);
                    activity.binding.tvSize.setText(CommonUtilsKt.formatFileSize(activity.scanTotal));
                    activity.binding.btnConfirm.setOnClickListener(new ScanJunkNavListener(activity,0));
                    activity.binding.tvSkip.setOnClickListener(new ScanJunkNavListener(activity,1));
                }
                break;
            }
            case 10: {
                final FileScanActivity activity = (FileScanActivity) ((ObjectHolder)target).value;
                final Intent intent = new Intent();
                // A null or empty selection goes to ResultActivity with size 0 and click_button 5.
                // Otherwise the selected paths go to EmptyResultActivity as "list_data".
                if (activity.selectedFiles == null || activity.selectedFiles.isEmpty()) {
                    intent.setClass(activity, ResultActivity.class);
                    intent.putExtra("junk_size", 0);
                    intent.putExtra("click_button", 5);
                    intent.putExtra("title", activity.getString(R.string.empty_folder_clean));
                } else {
                    intent.setClass(activity, EmptyResultActivity.class);
                    intent.putStringArrayListExtra("list_data", activity.selectedFiles);
                }
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            case 11: {
                final NetworkTrafficActivity activity = (NetworkTrafficActivity) target;
                final Intent intent = new Intent(activity, RecentAppNoticeActivity.class);
                intent.putExtra("notice_text", activity.getString(R.string.network_traffic_force_stop_tip));
                activity.startActivity(intent);
                break;
            }
            // Catches every type outside 0 to 11, so only a RecentAppActivity should be passed
            // with such a type.
            default: {
                final RecentAppActivity activity = (RecentAppActivity) target;
                final Intent intent = new Intent(activity, RecentAppNoticeActivity.class);
                intent.putExtra("notice_text", activity.getString(R.string.recent_app_force_stop_tip));
                activity.startActivity(intent);
                break;
            }
        }
    }
}
