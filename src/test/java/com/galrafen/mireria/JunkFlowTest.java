/*
 * Robolectric tests of the junk scan and junk list screens. They create files of set sizes under
 * the emulated external storage and fake app caches through the package manager and storage stats
 * shadows. Each test then starts ScanJunkActivity and pumps the main looper until it starts the
 * next screen, and inspects the static JunkActivity.junkGroups the scan fills in. JunkActivity is
 * then built either from the scan's intent or after the test assigns junkGroups itself, so each
 * test overwrites what an earlier one left in that static list.
 */
package com.galrafen.mireria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.CheckBox;

import com.galrafen.base.activity.ResultActivity;
import com.galrafen.base.model.ChildItem;
import com.galrafen.base.model.GroupItem;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.mireria.activity.JunkActivity;
import com.galrafen.mireria.activity.ScanJunkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import utils.PathUtils;

@RunWith(RobolectricTestRunner.class)
public class JunkFlowTest {

    @Before
    public void pauseFrames() {
        // The scan screens animate without end; frames then follow the test clock.
        ShadowChoreographer.setPaused(true);
        // As on a device, Download lies inside the storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /**
     * setLength sizes the file without writing data, so its length is exactly the bytes the
     * assertions add up. For example, file("Download/setup.apk", 50) makes a 50-byte file in
     * Download. Parent folders are created first because RandomAccessFile cannot make them. The
     * File is returned so tests can check later whether it was deleted.
     */
    static File file(String path, long size) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.setLength(size);
        }
        return f;
    }

    /**
     * Installs a bare package and registers StorageStats for it on the default volume and the
     * current user. The cache size is written into the cacheBytes field by reflection, and the
     * scan reads it back as that app's cache.
     */
    static void appWithCache(String pkg, long cacheBytes) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(context.getPackageManager()).installPackage(info);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", cacheBytes);
        shadowOf(context.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
    }

    /** Runs the main looper (and the background scan) until the screen starts the next one. */
    public static Intent next(Activity activity) throws Exception {
        // Each of the 400 rounds advances the main looper clock by 100 ms, about 40 s of simulated
        // time in all. The 5 ms of real sleep lets the scan's worker thread progress and post its
        // results. The first started intent is returned, and if none appears the test fails.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(5);
        }
        throw new AssertionError("no screen started");
    }

    /**
     * Matches on the localized title the scan gave each group. A missing title becomes the failure
     * message.
     */
    static GroupItem group(String title) {
        for (GroupItem g : JunkActivity.junkGroups) {
            if (g.getTitle().equals(title)) return g;
        }
        throw new AssertionError(title);
    }

    @Test
    public void scanGroupsJunkFilesAndAppCachesThenOpensJunkList() throws Exception {
        // Two APKs (100 + 50 = 150), a tmp file of 200, a log of 300 and a plain 400-byte file in
        // Download.
        file("a/old.apk", 100);
        file("Download/setup.apk", 50);
        file("b/x.tmp", 200);
        file("c/y.log", 300);
        file("Download/movie.bin", 400);
        appWithCache("com.example.game", 5000);
        appWithCache("com.example.cleaned", 7000);
        // A recorded clean time for com.example.cleaned keeps its 7000-byte cache out of the
        // result, as the single cache child asserted below shows.
        PathUtils.preferences.edit().putLong("package_clean_cache_com.example.cleaned", System.currentTimeMillis()).commit();

        // setup() runs create, start and resume, which starts the scan.
        ScanJunkActivity scan = Robolectric.buildActivity(ScanJunkActivity.class).setup().get();
        Intent intent = next(scan);

        assertEquals(JunkActivity.class.getName(), intent.getComponent().getClassName());
        Context c = scan;
        GroupItem cache = group(c.getString(R.string.cache_files));
        assertEquals(1, cache.getItems().size());
        assertEquals("com.example.game", cache.getItems().get(0).getPackageName());
        assertEquals(5000, cache.getTotal());
        // Both APKs count here, including the one inside Download.
        assertEquals(150, group(c.getString(R.string.obsolete_apk)).getTotal());
        assertEquals(200, group(c.getString(R.string.tmp_junk)).getTotal());
        assertEquals(300, group(c.getString(R.string.log_junk)).getTotal());
        // The APK in Download is in the APK group only.
        GroupItem download = group(c.getString(R.string.downloader_files));
        assertEquals(400, download.getTotal());
        assertEquals(1, download.getItems().size());
        // 6050 = 5000 cache + 150 APK + 200 tmp + 300 log + 400 Download. The cleaned app's 7000
        // is not included.
        assertEquals(6050, scan.scanTotal);
    }

    @Test
    public void fromTheAllFilesPromptTheResultShowsInPlace() throws Exception {
        file("b/x.tmp", 2048);
        // With click_button 10 the scan shows its result on the same screen instead of starting
        // JunkActivity, so the loop polls scanDone rather than calling next().
        Intent start = new Intent().putExtra("click_button", 10);
        ScanJunkActivity scan = Robolectric.buildActivity(ScanJunkActivity.class, start).setup().get();
        for (int i = 0; i < 400 && !scan.scanDone; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertEquals(View.VISIBLE, scan.binding.clScanResult.getVisibility());
        // 2048 bytes are shown as "2KB".
        assertEquals("2KB", scan.binding.tvSize.getText().toString());
        assertTrue(scan.binding.btnConfirm.isShown());
        assertTrue(scan.binding.tvSkip.isShown());
        scan.binding.btnConfirm.performClick();
        assertEquals(JunkActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nothingFoundOpensTheResult() throws Exception {
        // With no files and no caches set up, the scan finds nothing and goes straight to
        // ResultActivity with click_button 0.
        ScanJunkActivity scan = Robolectric.buildActivity(ScanJunkActivity.class).setup().get();
        Intent intent = next(scan);
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("click_button", -1));
    }

    @Test
    public void cleanDeletesTheCheckedFilesAndShowsTheSize() throws Exception {
        File apk = file("a/old.apk", 100);
        File tmp = file("b/x.tmp", 200);
        File log = file("c/y.log", 300);
        File download = file("Download/movie.bin", 400);
        ScanJunkActivity scan = Robolectric.buildActivity(ScanJunkActivity.class).setup().get();
        Intent intent = next(scan);

        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, intent).setup().get();
        // 600 = 100 APK + 200 tmp + 300 log. The 400-byte Download file is not in the checked
        // total, and it still exists after cleaning.
        assertEquals(600, junk.junkSize);
        // Unticking and ticking a file group again leaves the checked app caches to be cleared.
        View header = junk.adapter.getGroupView(1, false, null, junk.binding.listview);
        ((CheckBox) header.findViewById(R.id.ckHeader)).performClick();
        ((CheckBox) header.findViewById(R.id.ckHeader)).performClick();
        assertEquals(600, junk.junkSize);
        junk.binding.btnClean.performClick();
        // The app-cache part goes through the system clear-cache screen first.
        Intent clear = shadowOf(junk).getNextStartedActivity();
        assertEquals(StorageManager.ACTION_CLEAR_APP_CACHE, clear.getAction());
        shadowOf(junk).receiveResult(clear, Activity.RESULT_OK, null);
        Intent result = next(junk);

        assertFalse(apk.exists());
        assertFalse(tmp.exists());
        assertFalse(log.exists());
        assertTrue(download.exists());
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The reported size matches the checked total from before the clean.
        assertEquals(600, result.getLongExtra("junk_size", -1));
    }

    @Test
    public void theUsageAccessRowAsksForAccessAndRescansOnceGranted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        android.app.AppOpsManager appOps = context.getSystemService(android.app.AppOpsManager.class);
        // MODE_IGNORED denies usage access to this app's uid.
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), android.app.AppOpsManager.MODE_IGNORED);
        GroupItem cache = fileGroup(context.getString(R.string.cache_files));
        // A cache group of type 1 with no children, which is the case where the header shows the
        // llPer access row.
        cache.setType(1);
        ArrayList<GroupItem> groups = new ArrayList<>();
        groups.add(cache);
        JunkActivity.junkGroups = groups;
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class).setup().get();
        View header = junk.adapter.getGroupView(0, false, null, junk.binding.listview);
        View row = header.findViewById(R.id.llPer);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        Intent settings = shadowOf(junk).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());

        // Access is granted before the settings result comes back, so the result triggers a fresh
        // scan.
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        shadowOf(junk).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(ScanJunkActivity.class.getName(), shadowOf(junk).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a checked group whose total is the sum of its children's cache sizes. With no
     * children the total is 0.
     */
    static GroupItem fileGroup(String title, ChildItem... items) {
        GroupItem g = new GroupItem();
        g.setTitle(title);
        g.setIsCheck(true);
        long total = 0;
        List<ChildItem> list = new ArrayList<>();
        for (ChildItem i : items) {
            list.add(i);
            total += i.getCacheSize();
        }
        g.setItems(list);
        g.setTotal(total);
        return g;
    }

    @Test
    public void groupAndChildChecksKeepTheTotal() {
        ArrayList<GroupItem> groups = new ArrayList<>();
        // Children with cache sizes 200 and 100, both checked, so the group total and junkSize are
        // 300.
        groups.add(fileGroup("tmp", new ChildItem("a", "a", null, 200, 4, "/x/a", true),
                new ChildItem("b", "b", null, 100, 4, "/x/b", true)));
        JunkActivity.junkGroups = groups;
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class).setup().get();
        assertEquals(300, junk.junkSize);
        // Idling lets the list lay out its rows, so row 0's header checkbox is on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(junk.binding.listview.getChildAt(0).findViewById(R.id.ckHeader).isShown());

        View child = junk.adapter.getChildView(0, 0, false, null, junk.binding.listview);
        ((CheckBox) child.findViewById(R.id.ckItem)).performClick();
        // Unticking the 200-byte child leaves 100 and clears the group's own check.
        assertEquals(100, junk.junkSize);
        assertFalse(groups.get(0).isCheck());

        // Checking the partly checked group adds only the child that was off.
        View header = junk.adapter.getGroupView(0, false, null, junk.binding.listview);
        ((CheckBox) header.findViewById(R.id.ckHeader)).performClick();
        assertEquals(300, junk.junkSize);
        ((CheckBox) header.findViewById(R.id.ckHeader)).performClick();
        // A second header click unticks every child, and with nothing checked the clean button is
        // disabled.
        assertEquals(0, junk.junkSize);
        assertFalse(junk.binding.btnClean.isEnabled());
    }
}
