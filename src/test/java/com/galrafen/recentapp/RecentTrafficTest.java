/*
 * Robolectric tests of the recent-apps screen and the network traffic screen. Usage access is
 * granted or denied through the AppOpsManager shadow, and packages are installed with short
 * labels. Usage events go into the UsageStatsManager shadow, and the network stats binder service
 * is replaced with dynamic proxies. The screens load their data on AsyncTask worker threads, so
 * await() alternates real sleeps with looper idling until a condition holds. Tab pages are looked
 * up by fragment tag, and a screen's state is read from its binding, adapters and public fields.
 */
package com.galrafen.recentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkTemplate;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import apps.recent.AppLauncherFragment;
import apps.recent.AppScreenFragment;
import apps.recent.RecentAppTimeDialog;

import com.galrafen.base.model.AppProcess;
import com.galrafen.base.model.AppScreen;
import com.galrafen.base.model.TrafficData;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.nettraffic.activity.NetworkTrafficActivity;
import com.galrafen.recentapp.activity.RecentAppActivity;
import com.galrafen.recentapp.activity.RecentAppNoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class RecentTrafficTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Sets the usage stats app-op for this app's uid. MODE_IGNORED stands for denied access.
     */
    private static void setUsageAccess(boolean granted) {
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app().getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /**
     * The label is the part after the last dot, so "com.example.alpha" is labelled "alpha".
     */
    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = pkg.substring(pkg.lastIndexOf('.') + 1);
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** Waits for the AsyncTask on its worker thread and runs what it posts. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms real sleep plus 50 ms of looper time, about 5 s in all. The
        // worker thread gets time to finish, and its posted results then run on the main thread.
        // The final assertion fails the test if the condition never holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(true, done.getAsBoolean());
    }

    private static Fragment page(RecentAppActivity activity, int position) {
        // The tag is "f" plus the position, so the second tab's page is "f1".
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void recentAppsWithoutUsageAccessAsksForIt() {
        setUsageAccess(false);
        RecentAppActivity activity = Robolectric.buildActivity(RecentAppActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.llUsage.getVisibility());
        activity.binding.btnConfirm.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // 1003 is the request code the screen uses for the usage access settings request.
        assertEquals(1003, request.requestCode);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.intent.getAction());
    }

    @Test
    public void launchesAndScreenTimeCountedFromUsageEvents() throws Exception {
        setUsageAccess(true);
        install("com.example.alpha");
        install("com.example.beta");
        install("com.example.gamma");
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Starts the events one minute after midnight, or one hour ago if that is later, so they
        // fall within today. For example, at 10:00 the first event is at 09:00.
        long t = Math.max(today.getTimeInMillis() + 60_000, System.currentTimeMillis() - 3_600_000);
        // 43,200,000 ms is 12 hours, so gamma's session starts at noon yesterday.
        long yesterday = today.getTimeInMillis() - 43_200_000;
        UsageStatsManager usm = app().getSystemService(UsageStatsManager.class);
        // alpha twice (1 + 4 min in front), beta once (3 min); gamma only yesterday.
        String[] order = {"com.example.alpha", "com.example.beta", "com.example.alpha"};
        long[] minutes = {1, 3, 4};
        // Each session is a foreground event, then the session's minutes, then a background event,
        // then a 1 s gap. Alpha gets 1 + 4 = 5 minutes and beta gets 3.
        for (int i = 0; i < order.length; i++) {
            shadowOf(usm).addEvent(order[i], t, UsageEvents.Event.MOVE_TO_FOREGROUND);
            t += minutes[i] * 60_000;
            shadowOf(usm).addEvent(order[i], t, UsageEvents.Event.MOVE_TO_BACKGROUND);
            t += 1000;
        }
        shadowOf(usm).addEvent("com.example.gamma", yesterday, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usm).addEvent("com.example.gamma", yesterday + 600_000, UsageEvents.Event.MOVE_TO_BACKGROUND);

        RecentAppActivity activity = Robolectric.buildActivity(RecentAppActivity.class).setup().get();
        assertEquals(View.GONE, activity.binding.llUsage.getVisibility());
        assertEquals(2, activity.binding.tlTabs.getTabCount());
        AppLauncherFragment launches = (AppLauncherFragment) page(activity, 0);
        await(() -> launches.processes.size() == 2);
        AppProcess first = (AppProcess) launches.processes.get(0);
        assertEquals("com.example.alpha", first.getPackageName());
        // Alpha's force count of 2 is its two foreground events.
        assertEquals(2, first.getForce());
        // Three foreground events fall today, so both counters read "3".
        assertEquals("3", launches.binding.tvTotal.getText().toString());
        assertEquals("3", launches.binding.tvFg.getText().toString());

        // The range dialog reloads the tab for the chosen day.
        launches.binding.llTime.performClick();
        // Idling lets the dialog fragment transaction commit before the lookup by the empty tag.
        shadowOf(Looper.getMainLooper()).idle();
        RecentAppTimeDialog dialog = (RecentAppTimeDialog) launches.getChildFragmentManager().findFragmentByTag("");
        assertNotNull(dialog);
        TextView yesterdayRow = dialog.rootView.findViewById(R.id.tvYesterday);
        yesterdayRow.performClick();
        // Picking a range copies the row's text into tvTime and reloads the list. Only gamma had
        // events yesterday.
        assertEquals(yesterdayRow.getText().toString(), launches.binding.tvTime.getText().toString());
        await(() -> launches.processes.size() == 1);
        assertEquals("com.example.gamma", ((AppProcess) launches.processes.get(0)).getPackageName());

        // Passing false switches without smooth scrolling, and idle() then creates page 1.
        activity.binding.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        AppScreenFragment screens = (AppScreenFragment) page(activity, 1);
        await(() -> screens.adapter.items != null && screens.adapter.items.size() == 2);
        AppScreen top = (AppScreen) screens.adapter.items.get(0);
        assertEquals("com.example.alpha", top.getPackageName());
        // 300,000 ms is alpha's 1 + 4 minutes in front. topSize equals the leading item's time.
        assertEquals(300_000, top.size);
        assertEquals(300_000, screens.adapter.topSize);
    }

    /**
     * The platform stats service as Robolectric lacks it: Wi-Fi and mobile bytes per uid, and
     * device totals of 1000 bytes Wi-Fi and 400 mobile per queried bucket.
     */
    private static void fakeNetworkStats(int[] uids, long[] wifi, long[] mobile) {
        // The session answers only the two summary queries and returns null for any other method.
        // The template's match rule picks Wi-Fi or mobile bytes. Bytes go in as received bytes
        // with one packet and nothing sent. The device summary is a single entry with uid -1, 1000
        // bytes for Wi-Fi and 400 for mobile. insertEntry returns the stats, so the result is
        // reassigned on each insert.
        InvocationHandler session = (proxy, method, args) -> {
            if (method.getName().equals("getSummaryForAllUid") || method.getName().equals("getDeviceSummaryForNetwork")) {
                boolean isWifi = ((NetworkTemplate) args[0]).getMatchRule() == NetworkTemplate.MATCH_WIFI;
                android.net.NetworkStats stats = new android.net.NetworkStats(0, 4);
                if (method.getName().equals("getDeviceSummaryForNetwork")) {
                    return stats.insertEntry(null, -1, 0, 0, isWifi ? 1000 : 400, 1, 0, 0, 0);
                }
                for (int i = 0; i < uids.length; i++) {
                    stats = stats.insertEntry(null, uids[i], 0, 0, isWifi ? wifi[i] : mobile[i], 1, 0, 0, 0);
                }
                return stats;
            }
            return null;
        };
        Object sessionProxy = Proxy.newProxyInstance(INetworkStatsSession.class.getClassLoader(), new Class<?>[]{INetworkStatsSession.class}, session);
        // Any method whose name starts with openSession returns the session proxy, so every
        // session the app opens sees the same fake data.
        INetworkStatsService service = (INetworkStatsService) Proxy.newProxyInstance(INetworkStatsService.class.getClassLoader(),
                new Class<?>[]{INetworkStatsService.class},
                (proxy, method, args) -> method.getName().startsWith("openSession") ? sessionProxy : null);
        // Registered under NETWORK_STATS_SERVICE, so the framework's stats calls reach these
        // proxies.
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class, service);
    }

    private static void installWithUid(String pkg, int uid) {
        install(pkg);
        // Maps the uid to the package, so per-uid stats resolve to that app.
        shadowOf(app().getPackageManager()).setPackagesForUid(uid, pkg);
    }

    @Test
    public void trafficPerAppListFromNetworkStats() throws Exception {
        setUsageAccess(true);
        installWithUid("com.example.alpha", 10101);
        installWithUid("com.example.beta", 10102);
        // Alpha totals 5000 + 0 = 5000 and beta totals 100 + 9000 = 9100, so beta is listed first.
        // totalBytes matches beta's 9100, not the 14100 sum.
        fakeNetworkStats(new int[]{10101, 10102}, new long[]{5000, 100}, new long[]{0, 9000});
        NetworkTrafficActivity activity = Robolectric.buildActivity(NetworkTrafficActivity.class).setup().get();
        await(() -> activity.binding.llResult.getVisibility() == View.VISIBLE);
        assertEquals(2, activity.trafficAdapter.items.size());
        TrafficData top = (TrafficData) activity.trafficAdapter.items.get(0);
        assertEquals("com.example.beta", top.getPackageName());
        assertEquals(9100, top.getAll());
        assertEquals(9100, activity.trafficAdapter.totalBytes);

        // A row's stop button: the app's details page (1012), then the force-stop tip.
        activity.binding.listview.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        activity.binding.listview.layout(0, 0, 480, 800);
        activity.binding.listview.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnStop).performClick();
        ShadowActivity.IntentForResult details = shadowOf(activity).getNextStartedActivityForResult();
        // 1012 is the request code used for the app details page.
        assertEquals(1012, details.requestCode);
        assertEquals("package:com.example.beta", details.intent.getDataString());
        // The tip screen starts only after a delay, so 300 ms of looper time passes first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent tip = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecentAppNoticeActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals(app().getString(R.string.network_traffic_force_stop_tip), tip.getStringExtra("notice_text"));
        // The device totals go to the bar chart, one bar per day of this month.
        await(() -> activity.binding.barChart.getData() != null);
        // One entry per day of the current month so far, each drawn from the device summary.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), activity.binding.barChart.getData().getEntryCount());
        // 1400 = 1000 Wi-Fi + 400 mobile from the fake device summary.
        assertEquals(1400f, activity.binding.barChart.getData().yMax, 0f);
    }

    @Test
    public void trafficWithoutUsageAccessShowsGrantPanel() {
        setUsageAccess(false);
        // Empty per-uid stats keep the activity's own query from adding rows.
        fakeNetworkStats(new int[0], new long[0], new long[0]);
        NetworkTrafficActivity activity = Robolectric.buildActivity(NetworkTrafficActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.grantUsage.getVisibility());
        activity.binding.btnConfirm.performClick();
        assertEquals(1003, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void trafficListFilteredAndSortedByChosenNetwork() {
        setUsageAccess(true);
        fakeNetworkStats(new int[0], new long[0], new long[0]);
        NetworkTrafficActivity activity = Robolectric.buildActivity(NetworkTrafficActivity.class).setup().get();
        activity.allData.add(traffic("com.example.alpha", 500, 100));
        activity.allData.add(traffic("com.example.beta", 200, 0));
        activity.allData.add(traffic("com.example.gamma", 0, 900));

        // Mode 1 keeps the rows with Wi-Fi traffic (alpha 500, beta 200) and sorts them by Wi-Fi
        // bytes. Gamma is dropped because it has 0 Wi-Fi bytes.
        activity.trafficMode = 1;
        activity.queryTraffic(false);
        assertEquals(2, activity.trafficAdapter.items.size());
        assertEquals("com.example.alpha", ((TrafficData) activity.trafficAdapter.items.get(0)).getPackageName());
        // totalBytes matches the top row's 500.
        assertEquals(500, activity.trafficAdapter.totalBytes);

        // Mode 2 sorts by mobile bytes and keeps all three rows, with gamma's 900 on top.
        activity.trafficMode = 2;
        activity.queryTraffic(false);
        assertEquals(3, activity.trafficAdapter.items.size());
        assertEquals("com.example.gamma", ((TrafficData) activity.trafficAdapter.items.get(0)).getPackageName());
        // totalBytes again matches the top row, gamma's 900.
        assertEquals(900, activity.trafficAdapter.totalBytes);
    }

    /**
     * Builds a row whose all value is Wi-Fi plus mobile. For example, alpha gets 500 + 100 = 600.
     */
    private static TrafficData traffic(String pkg, long wifi, long mobile) {
        TrafficData data = new TrafficData(pkg, pkg, 10000);
        data.setWifi(wifi);
        data.setMobile(mobile);
        data.setAll(wifi + mobile);
        return data;
    }
}
