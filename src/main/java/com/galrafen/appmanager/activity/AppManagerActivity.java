/*
 * Runs the app manager screen: a ViewPager2 of tab pages, with a CommonNavigator tab strip, and a
 * background thread that loads the installed-app list. It can open a package's system details page
 * or its uninstall dialog. Before either, it sets App.instance.suppressRestart so that coming back
 * from the system screen does not bring up the restart screen. The flag is cleared again in
 * onResume and onActivityResult. After a confirmed uninstall, the package name goes to the default
 * EventBus as a String event.
 */
package com.galrafen.appmanager.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import tasks.PermissionNoticeTask;
import androidx.viewpager2.widget.ViewPager2;

import loaders.AppListLoader;
import tasks.AppManagerLoadTask;
import com.galrafen.base.App;
import com.galrafen.base.activity.BaseActivity;
import com.galrafen.base.model.AppInfo;
import com.galrafen.cleaner.antivirus.databinding.ActivityAppManagerBinding;

import app.antivirus.ui.ActionTask;

import app.appmanager.ui.AppManagerTabAdapter;
import app.appmanager.ui.AppManagerPagerAdapter;

import callbacks.AppManagerCallback;

import java.util.ArrayList;

import app.util.CommonUtilsKt;

import org.greenrobot.eventbus.EventBus;

import loaders.LoadCallback;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import paging.PageChangeCallback;

public class AppManagerActivity extends BaseActivity implements AppManagerCallback {

    public ActivityAppManagerBinding binding;
    /**
     * Raw list whose elements are cast to AppInfo when an uninstall is confirmed, so anything
     * stored here must be an AppInfo or removeIf throws.
     */
    public ArrayList items = new ArrayList();
    public AppManagerPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The field is set before the adapter and page callback are attached, because the
        // following lines and other members reach the pager through it.
        pager = binding.vp;
        binding.flBar.setVisibility(View.VISIBLE);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        pagerAdapter = new AppManagerPagerAdapter(this);
        // The fragment manager is set before the adapter is attached to the pager.
        pagerAdapter.fragmentManager = getSupportFragmentManager();
        pager.setAdapter(pagerAdapter);
        pager.registerOnPageChangeCallback(new PageChangeCallback(this));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each tab keeps its own width and the strip can scroll, instead of
        // splitting the width evenly.
        commonNavigator.setAdjustMode(false);
        AppManagerTabAdapter navAdapter = new AppManagerTabAdapter();
        navAdapter.activity = this;
        commonNavigator.setAdapter(navAdapter);
        binding.tlTabs.setNavigator(commonNavigator);
        // The screen always opens on the first tab.
        pager.setCurrentItem(0);

        // Loading runs on a separate thread, so the main thread stays free to draw the tabs while
        // the list is built; results come back through LoadCallback, which wraps this activity.
        AppListLoader loader = new AppListLoader(4);
        LoadCallback callback = new LoadCallback(this);
        Thread thread = new Thread(new AppManagerLoadTask(loader, this, callback));
        thread.setPriority(Thread.MIN_PRIORITY);
        thread.start();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes any queued run of pendingTask, so it cannot fire on the main looper after the
        // activity is destroyed.
        if (handler != null)
            handler.removeCallbacks(pendingTask);
    }

    @Override
    public final void onResume() {
        // App.onStart has already checked the flag by the time the activity resumes, so clearing
        // it here lets the restart screen appear again on the next return to the foreground.
        App.instance.suppressRestart = false;

        super.onResume();
    }

    /**
     * Package last sent to the uninstall dialog. Each call overwrites it, and onActivityResult
     * reads it to know which entry to drop.
     */
    public String pendingPackage;

    public final void openAppSettings(String pkg) {
        App.instance.suppressRestart = true;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", pkg, null));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK starts the system details page in its own task rather than on top of this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public final void uninstallPackage(String pkg) {
        // A null or empty package returns before the restart flag is touched, so nothing is left
        // suppressed.
        if (TextUtils.isEmpty(pkg))
            return;
        App.instance.suppressRestart = true;
        Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
        intent.setData(Uri.parse("package:" + pkg));
        // Asks the uninstaller to report its outcome as a result code, which onActivityResult
        // compares with RESULT_OK.
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        pendingPackage = pkg;
        startActivityForResult(intent, REQ_UNINSTALL);
    }

    /**
     * Keeps the uninstall result apart from 1003, the code BaseActivity.checkUsageAccess uses for
     * the usage-access settings page.
     */
    private static final int REQ_UNINSTALL = 1025;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning result clears the flag, whatever the request code or outcome.
        App.instance.suppressRestart = false;

        // The 1003 result only posts ActionTask if usage access is actually granted; if the user
        // backed out without granting it, nothing runs.
        if (requestCode == 1003 && CommonUtilsKt.hasUsageStatsAccess(this)) {
            ActionTask action = new ActionTask(this, 1);
            handler.post(action);
        }

        if (requestCode == REQ_UNINSTALL) {
            // Only a confirmed uninstall removes the package from the stored list, from which
            // later tabs are built, and from the live tabs. A cancel keeps it.
            if (resultCode == RESULT_OK) {
                // Removes every entry whose package name equals pendingPackage, not just the first
                // match.
                items.removeIf(app -> ((AppInfo) app).getPackageName().equals(pendingPackage));
                // The bare package-name String is the event, so any subscriber to String events
                // receives it.
                EventBus.getDefault().post(pendingPackage);
            }
        }
    }

    public ViewPager2 pager;
    /**
     * Main-looper handler used both for posting ActionTask after the usage-access result and for
     * cancelling pendingTask in onDestroy.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingTask;
}
