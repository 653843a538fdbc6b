/*
 * Runs a full device scan and lists the risks it finds. onCreate builds the cloud scan client,
 * starts a spinning icon, attaches the MultiTypeAdapter, checks the development-settings flag and
 * queues a ScanUiTask 100 ms later on the main-thread handler. Each scanned folder or app goes
 * through addScanResult, which advances the progress bar and sorts the entry into highRiskItems or
 * mediumRiskItems while counting app and folder threats. Until scanFinished is true, back asks for
 * confirmation; afterwards it shows an ad and finishes. A successful result for request 1025
 * removes selectedItem from the list.
 */
package com.galrafen.antivirus.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import click.OwnerClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.galrafen.base.App;
import com.galrafen.base.activity.BaseAdActivity;
import com.galrafen.base.model.VirusItem;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityAntivirusMainBinding;
import com.trustlook.sdk.cloudscan.CloudScanClient;
import com.trustlook.sdk.data.AppInfo;
import com.trustlook.sdk.data.Region;

import androidx.core.content.ContextCompat;

import app.virus.ui.MultiTypeAdapter;

import listener.ScanResultListener;

import app.antivirus.ui.CancelScanClickListener;
import app.antivirus.ui.ScanUiTask;

import java.util.ArrayList;

import app.util.CommonUtilsKt;

public class AntivirusMainActivity extends BaseAdActivity implements ScanResultListener {

    /**
     * Bound to the main looper so the delayed ScanUiTask runs on the UI thread and may touch
     * views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ActivityAntivirusMainBinding binding;

    public MultiTypeAdapter adapter;
    public CloudScanClient scanClient;

    public final ArrayList<VirusItem> mediumRiskItems = new ArrayList<>();
    public final ArrayList<VirusItem> highRiskItems = new ArrayList<>();
    /**
     * Percentage from 0 to 100 pushed to pbProgress; folder results fill the band from 33 to 66
     * and app results the band from 66 to 100.
     */
    public int progress;
    public boolean scanFinished;
    /**
     * Incremented once when development settings are on; the matching entry goes into
     * mediumRiskItems.
     */
    public int usbDebugCount;
    public int appThreatCount;
    public int folderThreatCount;

    /**
     * Entry removed from the adapter when request 1025 returns RESULT_OK, so it must hold that
     * entry before the result arrives.
     */
    public VirusItem selectedItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAntivirusMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initScanClient();
        binding.toolbar.setNavigationOnClickListener(new OwnerClickListener(this, 8));
        binding.flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.virus_scan_in));
        binding.flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.virus_scan_out));
        // Show scanning animation
        ObjectAnimator rotate = ObjectAnimator.ofFloat(binding.ivScanIcon, "rotation", 0f, 360f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.start();
        adapter = new MultiTypeAdapter(this, this);
        binding.listview.setAdapter(adapter);
        // Reads the development-settings flag with default 0, so a missing setting counts as off.
        if (Settings.Secure.getInt(
                getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0) {
            usbDebugCount++;
            VirusItem virusItem = new VirusItem();
            // The entry is built by hand: its package-name field holds the description text, its
            // score is 0 and its path is "debug_path", and it is filed as medium risk regardless
            // of that score.
            AppInfo appInfo = new AppInfo("");
            appInfo.setPackageName(getString(R.string.desc_threat_usb_debugging));
            appInfo.setScore(0);
            virusItem.setKind(VirusItem.PRIVACY);
            virusItem.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_vector_result_risk));
            appInfo.setAppName(getString(R.string.text_usb_debugging));
            appInfo.setApkPath("debug_path");
            virusItem.setAppInfo(appInfo);
            mediumRiskItems.add(virusItem);
        }
        // First UI step runs 100 ms after onCreate, on the main thread.
        handler.postDelayed(new ScanUiTask(this, 0), 100);
        loadBannerAd(binding.adContainer, "YOUR_AD_UNIT_ID_MAIN");
    }

    @Override
    public final void onBackPressed() {
        // Once the scan has finished, back shows an ad and finishes. Before that it asks for
        // confirmation: the confirm button uses CancelScanClickListener(this, 0) and cancel uses
        // CancelScanClickListener(this, 1).
        if (scanFinished) {
            showAdThenFinish(false);
            return;
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        String text = getString(R.string.confirm);
        builder.setTitle(text);
        text = getString(R.string.dialog_content_confirm_exit_scan_virus);
        builder.setMessage(text);
        text = getString(R.string.confirm);
        CancelScanClickListener cancelScanClickListener = new CancelScanClickListener(this, 0);
        builder.setPositiveButton(text, cancelScanClickListener);
        text = getString(android.R.string.cancel);
        cancelScanClickListener = new CancelScanClickListener(this, 1);
        builder.setNegativeButton(text, cancelScanClickListener);
        builder.create().show();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Cleared each time the screen becomes visible, and again on every activity result.
        App.instance.suppressRestart = false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        App.instance.suppressRestart = false;
        // Keeps appThreatCount and the adapter in step: one app threat fewer and selectedItem gone
        // from adapter.items, followed by a full refresh.
        if (requestCode == 1025) {
            if (resultCode == RESULT_OK) {
                appThreatCount--;
                adapter.items.remove(selectedItem);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public final void initScanClient() {
        scanClient = new CloudScanClient.Builder(this)
                .setRegion(Region.INTL)
                .setConnectionTimeout(30 * 1000)
                .setSocketTimeout(30 * 1000)
                .build();
    }

    /**
     * Records one scan result for the given activity. The bar is split into bands: a folder at
     * current 10 of total 30 gives 10*33/30+33 = 44, and an app at 15 of 30 gives 15*34/30+66 =
     * 83. Integer division needs total above zero; a total of zero throws ArithmeticException.
     */
    public static void addScanResult(AntivirusMainActivity activity, int current, int total,
            AppInfo appInfo, boolean isFolder) {
        VirusItem virusItem = new VirusItem();
        virusItem.setAppInfo(appInfo);
        virusItem.setKind(isFolder ? VirusItem.FOLDER : VirusItem.APP);
        // The path label shows the file being reported, for folders and apps alike.
        activity.binding.tvPath.setText(appInfo.getApkPath());
        if (isFolder) {
            activity.progress = current * 33 / total + 33;
            virusItem.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_vector_result_risk));
        } else {
            virusItem.setIcon(CommonUtilsKt.getAppIcon(activity, appInfo.getPackageName()));
            activity.progress = current * 34 / total + 66;
        }
        activity.binding.pbProgress.setProgress(activity.progress);
        // Classify by risk score
        if (appInfo.getScore() >= 8) {
            activity.highRiskItems.add(virusItem);
            if (TextUtils.isEmpty(appInfo.getPackageName())) {
                activity.folderThreatCount++;
            } else {
                activity.appThreatCount++;
            }
        } else if (appInfo.getScore() >= 6) {
            activity.mediumRiskItems.add(virusItem);
            if (!isFolder) {
                activity.appThreatCount++;
            } else {
                activity.folderThreatCount++;
            }
        }
    }

}
