/*
 * Covers screens shared by the cleaning features: the result screen's title and suggestion list,
 * its back-press lock, BaseAdActivity's leave-with-no-ad path, the permission notice, the
 * usage-access check, the restart screen, the web page, and the rating and colour picker dialogs.
 * result() builds a ResultActivity from a feature id under "click_button", a size under
 * "junk_size" and a title, and suggestionIds() reads the PermissionType ids its suggestion list
 * holds. Each test drives its activities with clicks, replayed results and fake-time idling of the
 * main looper, and a small empty subclass of BaseAdActivity hosts the base-class checks.
 */
package com.galrafen.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ColorPickerDialog;
import app.dialog.ColorWheelView;
import app.dialog.RatingDialog;
import app.util.CommonUtilsKt;
import app.virus.ui.MultiTypeAdapter;

import com.galrafen.cleaner.antivirus.R;
import com.galrafen.home.activity.MainActivity;
import com.galrafen.privacy.WebViewActivity;

import feature.PermissionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main-looper tasks due within the given milliseconds of fake time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static ResultActivity result(int id, long size) {
        Intent intent = new Intent(app(), ResultActivity.class)
                .putExtra("click_button", id).putExtra("junk_size", size).putExtra("title", "T");
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private static List<Integer> suggestionIds(ResultActivity activity) {
        RecyclerView list = activity.binding.rcvFuntionSuggest;
        List<Integer> ids = new ArrayList<>();
        // The suggestion adapter's items are read in order and cast to PermissionType; any other
        // item type fails the cast.
        for (Object item : ((MultiTypeAdapter) list.getAdapter()).items) {
            ids.add(((PermissionType) item).getId());
        }
        return ids;
    }

    @Test
    public void resultShowsTitleByIdAndSuggestsTheOthers() {
        // Id 7 gives the no-risk title; the suggestions hold nine ids, all but the screen's own
        // feature.
        ResultActivity antivirus = result(7, 0);
        assertEquals(app().getString(R.string.no_risk_found), antivirus.binding.tvTitle.getText().toString());
        assertEquals("T", antivirus.binding.toolbar.getTitle().toString());
        List<Integer> ids = suggestionIds(antivirus);
        assertEquals(9, ids.size());
        assertFalse(ids.contains(7));

        // Id 0 with 2048 bytes joins the formatted size and the junk-cleaned text with a space;
        // size 0 gives the no-junk title instead.
        ResultActivity junk = result(0, 2048);
        assertEquals(CommonUtilsKt.formatFileSize(2048) + " " + app().getString(R.string.junk_cleaned),
                junk.binding.tvTitle.getText().toString());
        assertEquals(app().getString(R.string.no_junk_found), result(0, 0).binding.tvTitle.getText().toString());
        // Id 4 puts the raw number "12" into the string, not a formatted size.
        assertEquals(app().getString(R.string.large_files_cleaned, "12"), result(4, 12).binding.tvTitle.getText().toString());
        assertEquals(app().getString(R.string.done), result(2, 0).binding.tvTitle.getText().toString());
        // Id 8 fills in the count 3 and, like id 7, leaves itself out of the suggestions.
        ResultActivity notify = result(8, 3);
        assertEquals(app().getString(R.string.notify_cleaned, "3"), notify.binding.tvTitle.getText().toString());
        assertFalse(suggestionIds(notify).contains(8));
    }

    @Test
    public void tappingASuggestionOpensMainWithItsId() {
        ResultActivity activity = result(3, 0);
        RecyclerView list = activity.binding.rcvFuntionSuggest;
        // A holder of view type 0 is created and bound to item 1 by hand, with no layout pass;
        // with id 3 as the screen's own feature, item 1 is battery info.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 1);
        holder.itemView.findViewById(R.id.tvAction).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Home receives the tapped suggestion's id under "click_button".
        assertEquals(PermissionType.BAT_INFO.getId(), next.getIntExtra("click_button", -1));
    }

    @Test
    public void resultRefusesBackUntilTheAnimationEnds() throws Exception {
        ResultActivity activity = result(1, 0);
        // Before the animation has ended, back leaves the screen open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // What the shown window tells its views on a device (Robolectric does not pass it on):
        // the animation's drawable becomes visible, and the waiting play starts.
        activity.binding.imgDone.onVisibilityAggregated(true);
        // Polls at most 300 times, 20 ms of real sleep then 200 ms of fake time, until the
        // animation's end sets canFinish.
        for (int i = 0; i < 300 && !activity.canFinish; i++) {
            Thread.sleep(20);
            idle(200);
        }
        assertTrue(activity.canFinish);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A cleaning screen with no result of its own kind. */
    public static class PlainScreen extends BaseAdActivity {
    }

    @Test
    public void leavingWithNoAdOpensTheResult() {
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        // The size is set on the base-class field before leaving, as a cleaning screen would.
        screen.junkSize = 5;
        // With true and no ad shown, the result screen opens at once with id -1 and the
        // clean-finished title; with false the screen only finishes.
        screen.showAdThenFinish(true);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(-1, next.getIntExtra("click_button", 0));
        assertEquals(app().getString(R.string.clean_finished), next.getStringExtra("title"));
        assertTrue(screen.isFinishing());

        PlainScreen quiet = Robolectric.buildActivity(PlainScreen.class).setup().get();
        quiet.showAdThenFinish(false);
        assertNull(shadowOf(quiet).getNextStartedActivity());
        assertTrue(quiet.isFinishing());
    }

    @Test
    public void permissionNoticeTextPerAction() {
        PlainScreen host = Robolectric.buildActivity(PlainScreen.class).setup().get();
        // start() puts the settings action into the notice intent under "permission name"; that
        // intent is reused below with other values.
        PermissionNoticeActivity.start(host, Settings.ACTION_USAGE_ACCESS_SETTINGS);
        Intent intent = shadowOf(host).getNextStartedActivity();
        PermissionNoticeActivity usage = Robolectric.buildActivity(PermissionNoticeActivity.class, intent).setup().get();
        String appName = app().getString(R.string.app_name);
        assertEquals(app().getString(R.string.find_and_grant, appName, app().getString(R.string.usage_access_permission)),
                usage.binding.tvContent.getText().toString());
        // Back is ignored; only the confirm button closes the notice.
        usage.onBackPressed();
        assertFalse(usage.isFinishing());
        usage.binding.btnConfirm.performClick();
        assertTrue(usage.isFinishing());

        intent.putExtra("permission name", Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        PermissionNoticeActivity listener = Robolectric.buildActivity(PermissionNoticeActivity.class, intent).setup().get();
        assertEquals(app().getString(R.string.find_and_grant, appName, app().getString(R.string.listener_notification_per)),
                listener.binding.tvContent.getText().toString());

        // With an action the notice has no text for, it finishes during setup.
        intent.putExtra("permission name", "");
        assertTrue(Robolectric.buildActivity(PermissionNoticeActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void missingUsageAccessOpensSettingsThenTheNotice() {
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        // A one-element array lets the lambda record that the callback ran.
        boolean[] granted = {false};
        AppOpsManager ops = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        // MODE_IGNORED denies the usage-stats op for this app.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_IGNORED);
        // Without access the callback is not run; the settings page is opened for result with
        // request code 1003.
        screen.checkUsageAccess(() -> granted[0] = true);
        assertFalse(granted[0]);
        assertEquals(1003, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        // After 300 ms of fake time the notice is started on top of the settings page, naming the
        // usage-access action.
        idle(300);
        Intent notice = shadowOf(screen).getNextStartedActivity();
        assertEquals(PermissionNoticeActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, notice.getStringExtra("permission name"));

        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Once the op is allowed, the callback runs before checkUsageAccess returns.
        screen.checkUsageAccess(() -> granted[0] = true);
        assertTrue(granted[0]);
    }

    @Test
    public void restartClosesWhenNoAppOpenAdIsThere() {
        ActivityController<ReStartActivity> controller = Robolectric.buildActivity(ReStartActivity.class).setup();
        // With no app-open ad to show, the restart screen finishes during setup.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void webPageLoadsTheUrlOnlyWithNetwork() {
        String url = "https://docs.example/privacy/";
        Intent intent = new Intent(app(), WebViewActivity.class).putExtra("url", url);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // With a network, the page loads the URL from the "url" extra and titles itself with the
        // privacy policy string.
        assertEquals(url, shadowOf(page.binding.webview).getLastLoadedUrl());
        assertEquals(app().getString(R.string.privacy_policy), page.binding.toolbar.getTitle().toString());

        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline: the page finishes, loads nothing and shows the
        // network-error toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        WebViewActivity offline = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertTrue(offline.isFinishing());
        assertNull(shadowOf(offline.binding.webview).getLastLoadedUrl());
        assertEquals(app().getString(R.string.msg_network_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingDialogFollowsTheStars() {
        ResultActivity host = result(1, 0);
        RatingDialog dialog = new RatingDialog();
        // The short idle lets the fragment transaction run, so getDialog() returns the shown
        // dialog.
        dialog.show(host.getSupportFragmentManager(), "rate");
        idle(10);
        View root = dialog.getDialog().getWindow().getDecorView();
        TextView content = root.findViewById(R.id.tv_content);
        assertEquals(app().getString(R.string.like_content), content.getText().toString());
        ((RatingBar) root.findViewById(R.id.ratingbar)).setRating(5f);
        assertEquals(app().getString(R.string.like_content_full_star), content.getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.anim_smile).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.anim_cry).getVisibility());
        // Confirm dismisses the dialog, after which getDialog() returns null.
        root.findViewById(R.id.btnConfirm).performClick();
        idle(10);
        assertNull(dialog.getDialog());
    }

    @Test
    public void colorPickerReportsThePickedColour() {
        ResultActivity host = result(1, 0);
        ColorPickerDialog dialog = new ColorPickerDialog(host);
        int[] picked = {0};
        dialog.listener = color -> picked[0] = color;
        dialog.show();
        // The wheel is the first child of the dialog's content frame.
        ColorWheelView wheel = (ColorWheelView) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(wheel);
        long t = SystemClock.uptimeMillis();
        // Right of the centre is angle 0 of the ring: red.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 550, 300, 0));
        assertEquals(0xFFFF0000, picked[0]);
        // Picking a colour leaves the dialog shown.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }
}
