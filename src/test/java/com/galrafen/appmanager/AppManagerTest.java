/*
 * Runs the app manager screen under Robolectric against three fake user apps whose install times,
 * sizes and last-use times differ, so each of the four tabs gives its own order. setUp grants
 * usage-stats access and registers the apps with the shadow package, storage-stats and usage-stats
 * services. start() builds the activity and waits for the background load, and tab() and labels()
 * let a test tap a tab and read back the order its fragment's adapter holds. The tests cover tab
 * sorting and flipping, the info dialog with the uninstall result, a reload that finds nothing,
 * and the comparators' tie rules.
 */
package com.galrafen.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.appmanager.ui2.AppInfoComparator;
import app.appmanager.ui2.AppInfoDialog;
import app.appmanager.ui2.AppLabelComparator;
import app.appmanager.ui2.AppListFragment;

import com.galrafen.appmanager.activity.AppManagerActivity;
import com.galrafen.base.model.AppInfo;
import com.galrafen.cleaner.antivirus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main-looper tasks due within the next 500 ms of fake time, so posted UI work,
     * including results handed over from the loader thread, is delivered before the test reads any
     * state.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Installs a user app with the given install time, size (app+data bytes) and last use. */
    private static void install(String label, long installed, long size, long lastUsed) {
        // The package name comes from the label, e.g. "Beta" gives "com.example.beta"; the
        // uninstall assertions and the package deletions in the empty-reload test rebuild names
        // the same way.
        String pkg = "com.example." + label.toLowerCase();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // This gives "Beta-1.0" for Beta, the text the info dialog test expects in the version
        // field.
        info.versionName = label + "-1.0";
        info.firstInstallTime = installed;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        // The volume here must match the one the storage stats are registered under below, or a
        // stats lookup for this package on its own volume would miss them.
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app().getPackageManager()).installPackage(info);
        // StorageStats is built by reflection and only codeBytes is set, so the size a test sees
        // is the code bytes alone; the other long fields keep their default of zero.
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "codeBytes", size);
        StorageStatsManager storage = app().getSystemService(StorageStatsManager.class);
        shadowOf(storage).addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
        UsageStatsManager usm = app().getSystemService(UsageStatsManager.class);
        // The same record goes under both the daily and the best interval, so a query for either
        // interval finds this last-use time.
        for (int interval : new int[]{UsageStatsManager.INTERVAL_DAILY, UsageStatsManager.INTERVAL_BEST}) {
            shadowOf(usm).addUsageStats(interval, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                    .setPackageName(pkg).setFirstTimeStamp(1L).setLastTimeStamp(lastUsed)
                    .setLastTimeUsed(lastUsed).build());
        }
    }

    @Before
    public void setUp() {
        // Allows the usage-stats op for this app's own uid and package before any activity starts,
        // so a check of that op reports it allowed.
        AppOpsManager appOps = app().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OP_GET_USAGE_STATS, Process.myUid(), app().getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        // Milliseconds in a day. Worked orders: installs at 1000, 3000 and 2000 days give newest
        // first Beta, Gamma, Alpha; sizes 200k, 100k and 300k give largest first Gamma, Alpha,
        // Beta; last use at 10020, 10030 and 10010 days gives Beta, Alpha, Gamma.
        long day = 86_400_000L;
        install("Alpha", 1_000 * day, 200_000L, 20 * day + 10_000 * day);
        install("Beta", 3_000 * day, 100_000L, 30 * day + 10_000 * day);
        install("Gamma", 2_000 * day, 300_000L, 10 * day + 10_000 * day);
    }

    private static AppManagerActivity start() throws InterruptedException {
        AppManagerActivity activity = Robolectric.buildActivity(AppManagerActivity.class).setup().get();
        // The list is loaded on a background thread and handed over on the main thread.
        for (int i = 0; i < 100 && activity.binding.flBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            idle();
        }
        // Fails the test when the load has not finished within the polling budget, rather than
        // letting later assertions read an empty adapter.
        assertEquals(View.GONE, activity.binding.flBar.getVisibility());
        return activity;
    }

    private static View tab(AppManagerActivity activity, int index) {
        // Walks the tab strip's view tree: tlTabs' first child is the navigator, and the first
        // child of that child's first child holds one title view per tab in page order; a change
        // in that nesting breaks these casts.
        ViewGroup navigator = (ViewGroup) activity.binding.tlTabs.getChildAt(0);
        ViewGroup titles = (ViewGroup) ((ViewGroup) navigator.getChildAt(0)).getChildAt(0);
        return titles.getChildAt(index);
    }

    private static List<String> labels(AppManagerActivity activity, int page) {
        // Reads the adapter's current item order, cast to AppInfo, rather than what is laid out on
        // screen, so it also works for pages that were never drawn.
        AppListFragment fragment = activity.pagerAdapter.findFragmentByOrder(page);
        List<String> labels = new ArrayList<>();
        for (Object o : fragment.adapter.items) {
            labels.add(((AppInfo) o).getLabel());
        }
        return labels;
    }

    @Test
    public void fourTabsSortByNameInstallSizeAndLastUse_secondTapFlips() throws Exception {
        AppManagerActivity activity = start();
        // A fresh page 0 starts in label order.
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), labels(activity, 0));
        // Each page sorts its own list: a visit to the next page leaves page 0 in label order.
        tab(activity, 1).performClick();
        idle();
        tab(activity, 0).performClick();
        idle();
        // Confirms the tap actually moved the pager back before the list is checked again.
        assertEquals(0, activity.pager.getCurrentItem());
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), labels(activity, 0));
        // Orders for pages 1 to 3, worked from the numbers in setUp and indexed by page minus one.
        String[][] expected = {
                {"Beta", "Gamma", "Alpha"},   // newest install first
                {"Gamma", "Alpha", "Beta"},   // largest first
                {"Beta", "Alpha", "Gamma"},   // last used first
        };
        // Each of these pages is reached for the first time here, so this checks the order each
        // one is built with.
        for (int page = 1; page <= 3; page++) {
            tab(activity, page).performClick();
            idle();
            assertEquals(page, activity.pager.getCurrentItem());
            assertEquals(Arrays.asList(expected[page - 1]), labels(activity, page));
        }
        // A second tap on the shown tab flips its order and icon.
        tab(activity, 3).performClick();
        idle();
        // Reversed last-use order: Gamma, used longest ago, now comes first.
        assertEquals(Arrays.asList("Gamma", "Alpha", "Beta"), labels(activity, 3));
        // The order icon is checked through the resource the ImageView's drawable was created
        // from.
        assertEquals(R.drawable.ic_vector_order_asc,
                shadowOf(((android.widget.ImageView) tab(activity, 3).findViewById(R.id.ivOrder)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void infoDialogShowsTheAppAndUninstallResultRemovesIt() throws Exception {
        AppManagerActivity activity = start();
        // Page 0's RecyclerView is measured and laid out at 1000 by 2000 so it creates child
        // views; with no layout getChildAt would return null. Child 1 in label order is Beta.
        RecyclerView list = activity.pagerAdapter.findFragmentByOrder(0).binding.listview;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(1).performClick();
        idle();
        // The dialog is looked up under an empty tag, the tag this screen shows it with.
        AppInfoDialog dialog = (AppInfoDialog) activity.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull(dialog);
        View root = dialog.rootView;
        assertEquals("Beta", ((TextView) root.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("com.example.beta", ((TextView) root.findViewById(R.id.tv_package_name)).getText().toString());
        assertEquals("Beta-1.0", ((TextView) root.findViewById(R.id.tv_app_version)).getText().toString());
        // The installer row stays hidden for these fake packages, which were installed without
        // setting an installer.
        assertEquals(View.GONE, root.findViewById(R.id.v_line_installer).getVisibility());

        root.findViewById(R.id.v_uninstall).performClick();
        idle();
        // The uninstall button starts the system uninstall for result with request code 1025 and a
        // package URI; the results below are replayed for that same request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, request.intent.getAction());
        assertEquals("package:com.example.beta", request.intent.getDataString());
        assertEquals(1025, request.requestCode);
        // A cancelled uninstall keeps the app; a done one drops it from the list.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();
        // RESULT_CANCELED leaves all three apps in the list.
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), labels(activity, 0));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
        // RESULT_OK drops Beta from page 0's adapter.
        assertEquals(Arrays.asList("Alpha", "Gamma"), labels(activity, 0));
        // A tab made after the result is built without it too.
        tab(activity, 3).performClick();
        idle();
        // Page 3 is first built here, after the removal, so its list also lacks Beta.
        assertEquals(Arrays.asList("Alpha", "Gamma"), labels(activity, 3));
    }

    @Test
    public void aReloadThatFindsNoAppsEmptiesTheShownList() throws Exception {
        AppManagerActivity activity = start();
        // The packages are deleted after the first load, so the shown list keeps all three until
        // something loads it again.
        for (String label : new String[]{"Alpha", "Beta", "Gamma"}) {
            shadowOf(app().getPackageManager()).deletePackage("com.example." + label.toLowerCase());
        }
        // Back from the usage-access page with access granted, the list is loaded again.
        activity.onActivityResult(1003, Activity.RESULT_OK, null);
        idle();
        // The adapter is emptied rather than keeping the old entries when the reload finds no
        // apps.
        assertEquals(new ArrayList<String>(), labels(activity, 0));
        // The empty-state view is shown once the list has no items.
        assertEquals(View.VISIBLE, activity.pagerAdapter.findFragmentByOrder(0).binding.tvNoData.getVisibility());
    }

    @Test
    public void comparatorRules() {
        AppInfo a = new AppInfo();
        a.setLabel("a");
        AppInfo b = new AppInfo();
        b.setLabel("B");
        // Label order is case-sensitive: upper case sorts first.
        assertTrue(new AppLabelComparator(true).compare(b, a) < 0);
        assertTrue(new AppLabelComparator(false).compare(b, a) > 0);
        // Equal values fall back to A-to-Z label order, whatever the direction.
        assertTrue(new AppInfoComparator(false, 0).compare(b, a) < 0);
        // B now has cache 5 while a's is left unset, so the cache comparison decides: false puts B
        // first, true puts it after, so false puts the larger value first.
        b.setCache(5);
        assertTrue(new AppInfoComparator(false, 2).compare(b, a) < 0);
        assertTrue(new AppInfoComparator(true, 2).compare(b, a) > 0);
    }
}
