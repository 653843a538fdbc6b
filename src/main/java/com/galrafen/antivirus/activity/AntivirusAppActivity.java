/*
 * Scans one installed app, named by the "package_name" extra, with a cloud quick scan while a
 * looping animation plays. onCreate fills the header with the app's icon and label, builds a
 * CloudScanClient with 30-second timeouts and passes a one-element package list together with a
 * ScanResultListener bound to this activity. The outcome arrives through onScanFinished, which
 * shows an ad and closes the screen. Back presses are ignored until scanFinished becomes true.
 */
package com.galrafen.antivirus.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;

import com.galrafen.base.App;
import com.galrafen.base.activity.BaseAdActivity;
import com.galrafen.cleaner.antivirus.databinding.ActivityAntivirusAppBinding;
import com.trustlook.sdk.cloudscan.CloudScanClient;
import com.trustlook.sdk.data.Region;

import app.antivirus.ui.AntivirusAppClickListener;
import app.antivirus.ui.ScanResultListener;

import java.util.ArrayList;

import app.util.CommonUtilsKt;

public class AntivirusAppActivity extends BaseAdActivity {

    public String packageName;
    public ActivityAntivirusAppBinding binding;
    /**
     * Gate read by onBackPressed; while it is false, back presses have no effect.
     */
    public boolean scanFinished = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAntivirusAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        packageName = getIntent().getStringExtra("package_name");
        // Without a package name there is nothing to scan, so the return stops onCreate before the
        // icon lookup and the scan request can run with an empty name.
        if (TextUtils.isEmpty(packageName)) {
            finish();
            return;
        }
        // Update UI
        Drawable icon = CommonUtilsKt.getAppIcon(this, packageName);
        binding.ivAppLogo.setImageDrawable(icon);
        binding.ivIcon.setImageDrawable(icon);
        binding.tvName.setText(CommonUtilsKt.getAppLabel(this, packageName));
        // Load scan animation
        binding.lavAnim.setImageAssetsFolder("lottie/virus_scan_app/images");
        binding.lavAnim.setAnimation("lottie/virus_scan_app/data.json");
        binding.lavAnim.playAnimation();
        binding.toolbar.setNavigationOnClickListener(new AntivirusAppClickListener(this, 0));
        // Init scan client
        CloudScanClient scanClient = new CloudScanClient.Builder(this)
                .setRegion(Region.INTL)
                .setConnectionTimeout(30 * 1000)
                .setSocketTimeout(30 * 1000)
                .build();
        // The quick scan takes a list, so the single package is wrapped in a list of size one.
        ArrayList<String> packages = new ArrayList<>();
        packages.add(packageName);
        scanClient.startQuickScan(packages, new ScanResultListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // Back only acts once the scan has finished. Before that the press is consumed and the
        // screen stays.
        if (scanFinished) {
            showAdThenFinish(false);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared on every returning result, whatever the request code.
        App.instance.suppressRestart = false;
        // Only a successful 1025 result posts this package's name (its entry leaves the app lists) before
        // closing.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            EventBus.getDefault().post(packageName);
            finish();
        }
    }

    /** Ends the scan screen; with showResult the "no risk" result screen follows. */
    public final void onScanFinished(boolean showResult) {
        showAdThenFinish(showResult);
    }

}
