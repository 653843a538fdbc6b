/*
 * Checks how MainActivity routes a feature id, passed as the "click_button" extra or chosen by
 * tapping its home grid, to a screen, and which permission each route checks first. open builds a
 * fully set-up MainActivity for an id, with -1 used for plain home. next removes and returns the
 * most recently started intent, so repeated calls on one activity walk back through its starts.
 * Permissions, app ops and stored flags are changed between opens to cover both branches of a
 * route.
 */
package com.galrafen.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.galrafen.antivirus.activity.AntivirusPrepareActivity;
import com.galrafen.appmanager.activity.AppManagerActivity;
import com.galrafen.base.activity.PermissionNoticeActivity;
import com.galrafen.battery.activity.BatteryInfoActivity;
import com.galrafen.largefile.activity.FileScanActivity;
import com.galrafen.mireria.activity.ScanJunkActivity;
import com.galrafen.nettraffic.activity.NetworkTrafficActivity;
import com.galrafen.recentapp.activity.RecentAppActivity;
import com.galrafen.similar.activity.SimilarActivity;
import com.galrafen.telsara.activity.TelsaRaGuildActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import feature.PermissionType;
import utils.PathUtils;

@RunWith(RobolectricTestRunner.class)
public class MainRoutingTest {
    /**
     * JUnit makes a new test instance per test, so each test reads the application Robolectric set
     * up for it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity open(int id) {
        Intent intent = new Intent(app, MainActivity.class).putExtra("click_button", id);
        // setup runs the whole lifecycle to resume, so any screen started on creation is already
        // recorded when this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String screen(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    @Test
    public void featureIdOpensItsScreen() {
        assertEquals(BatteryInfoActivity.class.getName(), screen(open(2)));
    }

    @Test
    public void homeListRowRoutesLikeItsId() {
        MainActivity main = open(-1);
        // A RecyclerView has no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        main.binding.rvBtn.measure(0, 0);
        main.binding.rvBtn.layout(0, 0, 1080, 1920);
        // The grid's last tab is battery info.
        main.binding.rvBtn.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(BatteryInfoActivity.class.getName(), screen(main));
    }

    @Test
    public void screensWithoutPermissionOpenDirectly() {
        assertEquals(AppManagerActivity.class.getName(), screen(open(1)));
        assertEquals(RecentAppActivity.class.getName(), screen(open(6)));
        assertEquals(NetworkTrafficActivity.class.getName(), screen(open(9)));
        Intent scan = next(open(10));
        assertEquals(ScanJunkActivity.class.getName(), scan.getComponent().getClassName());
        // The junk scan receives the same id it was opened with.
        assertEquals(10, scan.getIntExtra("click_button", -1));
    }

    @Test
    public void storageFeaturesNeedAllFilesAccess() {
        ShadowEnvironment.addExternalDir("sdcard");
        ShadowAppOpsManager appOps = shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE));
        int uid = app.getApplicationInfo().uid;
        // MODE_IGNORED makes the all-files-access check fail, so storage features detour to the
        // settings page.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        MainActivity main = open(0);
        // The settings page opens with the hint screen over it (the last started comes first).
        assertEquals(PermissionNoticeActivity.class.getName(), screen(main));
        // The second call returns the earlier start, the settings intent, because the hint screen
        // was popped first.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, next(main).getAction());

        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertEquals(ScanJunkActivity.class.getName(), screen(open(0)));
        Intent large = next(open(4));
        assertEquals(FileScanActivity.class.getName(), large.getComponent().getClassName());
        // Large files and empty folders share FileScanActivity and are told apart by tag_id 4 or
        // 5.
        assertEquals(4, large.getIntExtra("tag_id", -1));
        assertEquals(5, next(open(5)).getIntExtra("tag_id", -1));
        assertEquals(AntivirusPrepareActivity.class.getName(), screen(open(7)));
    }

    @Test
    public void similarPhotosNeedImageAccess() {
        MainActivity main = open(3);
        // Without the image permission, MainActivity requests it with code 1004 instead of opening
        // the screen.
        assertEquals(1004, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        assertEquals(SimilarActivity.class.getName(), screen(open(3)));
    }

    @Test
    public void notificationCleanerAsksForAccessUntilSetUp() {
        open(8);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Once this permission is recorded as asked, the dialog is skipped and the guide screen
        // opens.
        PathUtils.markPermissionAsked(PermissionType.NOTIFICATION_MANAGER);
        assertEquals(TelsaRaGuildActivity.class.getName(), screen(open(8)));
    }

    @Test
    public void backTwiceLeavesHome() {
        MainActivity main = open(-1);
        // The first press only arms the exit; the second finishes the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void pushTokenFailureIsHandled() throws Exception {
        MainActivity main = open(-1);
        // Waits up to 20 s of wall time for any log under the FCM tag; the token request is
        // expected to fail here, be logged, and leave the activity running.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end
                && ShadowLog.getLogsForTag("FCM").isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertFalse(ShadowLog.getLogsForTag("FCM").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("FCM").get(0).msg.contains("failed"));
        assertFalse(main.isFinishing());
    }
}
