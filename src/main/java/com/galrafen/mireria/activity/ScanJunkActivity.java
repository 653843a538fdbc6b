/*
 * Runs the junk scan screen: it sets up four result groups, starts a background scan task and
 * picks one of two panels from the click_button extra. scanDirectory walks a directory tree and
 * sorts files into per-group item lists with running byte totals. Without scanAll it fills the
 * apk, temp and log groups; with scanAll it fills the downloader group. Back is refused until
 * scanDone is set.
 */
package com.galrafen.mireria.activity;

import android.animation.ObjectAnimator;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import callbacks.ActivityCallback;

import mireria.listeners.ScanJunkBackListener;
import mireria.listeners.CacheScanTask;

import com.galrafen.base.activity.BaseActivity;
import com.galrafen.base.model.ChildItem;
import com.galrafen.base.model.GroupItem;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityStartScanBinding;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;

public class ScanJunkActivity extends BaseActivity {
    public ActivityStartScanBinding binding;
    /**
     * scanDirectory reads this to stop early and onBackPressed reads it to allow leaving; it also
     * gates starting the scan in onCreate.
     */
    public boolean scanDone = false;
    public long scanTotal;
    public int clickButton;
    public final ArrayList scannedFiles = new ArrayList();
    public final GroupItem obsoleteApkGroup = new GroupItem();
    public final GroupItem tmpGroup = new GroupItem();
    public final GroupItem logGroup = new GroupItem();
    public final GroupItem downloaderGroup = new GroupItem();
    public final ArrayList apkItems = new ArrayList();
    public final ArrayList downloaderItems = new ArrayList();
    public final ArrayList tmpItems = new ArrayList();
    public final ArrayList logItems = new ArrayList();
    /**
     * Each byte total grows in step with its item list, by one file length per item added.
     */
    public long apkSize = 0;
    public long downloaderSize = 0;
    public long tmpSize = 0;
    public long logSize = 0;
    public static final int defaultClickButton = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        obsoleteApkGroup.setTitle(getString(R.string.obsolete_apk));
        // The checked state of the apk, temp and log groups is copied into every item
        // scanDirectory creates for them, so it has to be set before the scan starts; downloader
        // items are created unchecked whatever their group says.
        obsoleteApkGroup.setIsCheck(true);
        obsoleteApkGroup.setType(0);

        tmpGroup.setTitle(getString(R.string.tmp_junk));
        tmpGroup.setIsCheck(true);
        tmpGroup.setType(0);

        logGroup.setTitle(getString(R.string.log_junk));
        logGroup.setIsCheck(true);
        logGroup.setType(0);

        downloaderGroup.setTitle(getString(R.string.downloader_files));
        downloaderGroup.setIsCheck(false);
        downloaderGroup.setType(0);

        if (!scanDone) {
            CacheScanTask scanTask = new CacheScanTask(this, new ActivityCallback(this, 24));
            // THREAD_POOL_EXECUTOR lets the task run in parallel with other AsyncTasks instead of
            // queuing on the default serial executor.
            scanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }

        // With no extra this falls back to 0, which selects the junk panel.
        clickButton = getIntent().getIntExtra("click_button", defaultClickButton);
        if (clickButton == 0) {
            binding.clJunk.setVisibility(View.VISIBLE);
            binding.clScan.setVisibility(View.GONE);
            binding.clScanResult.setVisibility(View.GONE);

            loadBannerAd(binding.adContainer, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            binding.toolbar.setNavigationOnClickListener(new ScanJunkBackListener(this, 0));
            // Each icon fades between 20% and full opacity in 1 s legs that reverse forever, so a
            // full pulse from 0.2 back to 0.2 takes 2 s.
            ObjectAnimator anim1 = ObjectAnimator.ofFloat(binding.ivClean1, "alpha", 0.2f, 1f);
            anim1.setDuration(1000L);
            anim1.setRepeatCount(ObjectAnimator.INFINITE);
            anim1.setRepeatMode(ObjectAnimator.REVERSE);
            anim1.start();

            ObjectAnimator anim2 = ObjectAnimator.ofFloat(binding.ivClean2, "alpha", 0.2f, 1f);
            anim2.setDuration(1000L);
            anim2.setRepeatCount(ObjectAnimator.INFINITE);
            anim2.setRepeatMode(ObjectAnimator.REVERSE);
            anim2.start();

            ObjectAnimator anim3 = ObjectAnimator.ofFloat(binding.ivClean3, "alpha", 0.2f, 1f);
            anim3.setDuration(1000L);
            anim3.setRepeatCount(ObjectAnimator.INFINITE);
            anim3.setRepeatMode(ObjectAnimator.REVERSE);
            anim3.start();

            binding.animationView.playAnimation();
        } else {
            binding.clJunk.setVisibility(View.GONE);
            binding.clScan.setVisibility(View.VISIBLE);
            binding.clScanResult.setVisibility(View.GONE);

            binding.toolbar.setNavigationOnClickListener(new ScanJunkBackListener(this, 1));
            binding.preparingScanView.playAnimation();
        }
    }

    /**
     * Recursively collects the files under directory. With scanAll, every file not in another
     * group adds to the downloader total. Otherwise only names ending in .apk, .tmp, "temp" or .log are kept,
     * matched case-insensitively.
     */
    public final void scanDirectory(File directory, boolean scanAll) {
        // listFiles returns null for something that is not a directory or cannot be read, and then
        // this level adds nothing.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Subdirectories are entered before scanDone is checked, so a level stops only
                    // at the first file it meets after scanDone turns true.
                    scanDirectory(file, scanAll);
                } else if (scanDone) {
                    // This return leaves only the current directory level, and the caller's loop
                    // goes on with its remaining entries.
                    return;
                } else {
                    ChildItem item;
                    if (scanAll) {
                        // Download lies inside the storage root, so its .apk, temp and log files
                        // are already in their groups from stage 2 and are left out here.
                        String lowerPath = file.getAbsolutePath().toLowerCase();
                        // For example, report.pdf and photo.jpg count here but update.apk and
                        // session.log do not; the lower-cased full path ends the same way as the
                        // name.
                        if (!lowerPath.endsWith(".apk") && !lowerPath.endsWith(".tmp") && !lowerPath.endsWith("temp") && !lowerPath.endsWith(".log")) {
                            downloaderSize += file.length();
                            item = new ChildItem(file.getName(), file.getName(),
                                    ContextCompat.getDrawable(this, R.drawable.ic_download),
                                    file.length(), 2, file.getPath(), false);
                            downloaderItems.add(item);
                        }
                    } else {
                        // Lower-casing the name lets Setup.APK join the apk group just as
                        // setup.apk does.
                        if (file.getName().toLowerCase().endsWith(".apk")) {
                            item = new ChildItem(file.getName(), file.getName(),
                                    ContextCompat.getDrawable(this, R.drawable.ic_vector_apk),
                                    file.length(), 0, file.getPath(), true);
                            item.setIsCheck(obsoleteApkGroup.isCheck());
                            apkItems.add(item);
                            apkSize += file.length();
                        }

                        // No name can end in two of these suffixes, so each file joins at most one
                        // group; a dotless name such as shortcuttemp also matches here.
                        if (file.getName().toLowerCase().endsWith(".tmp") ||
                                file.getName().toLowerCase().endsWith("temp")) {
                            item = new ChildItem(file.getName(), file.getName(),
                                    ContextCompat.getDrawable(this, R.drawable.ic_vector_file),
                                    file.length(), 4, file.getPath(), false);
                            item.setIsCheck(tmpGroup.isCheck());
                            tmpItems.add(item);
                            tmpSize += file.length();
                        }

                        if (file.getName().toLowerCase().endsWith(".log")) {
                            item = new ChildItem(file.getName(), file.getName(),
                                    ContextCompat.getDrawable(this, R.drawable.ic_vector_file),
                                    file.length(), 5, file.getPath(), false);
                            item.setIsCheck(logGroup.isCheck());
                            logItems.add(item);
                            logSize += file.length();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        if (scanDone) {
            super.onBackPressed();
        } else {
            showCannotExitToast();
        }
    }
}
