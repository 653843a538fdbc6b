/*
 * Checks start-up behaviour under Robolectric: the reminder work the application enqueues, the
 * splash screen's first-run start page, its privacy links and all-files question, how often the
 * notification permission is asked, and the restart screen shown on return to the foreground. The
 * splash and home screens write flags and counters into PathUtils.preferences and the tests read
 * them back, so the order of launches within a test matters. Fake time on the main looper drives
 * the splash screen's delayed steps.
 */
package com.galrafen.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import org.robolectric.RuntimeEnvironment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import androidx.startup.InitializationProvider;

import com.galrafen.base.activity.ReStartActivity;
import com.galrafen.base.activity.SplashActivity;
import com.galrafen.battery.activity.BatteryInfoActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.home.activity.MainActivity;
import com.galrafen.privacy.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import utils.PathUtils;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /**
     * The MAIN/LAUNCHER intent the splash screen is started with, as from the home screen.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Test
    public void appStartEnqueuesTheReminderWork() throws Exception {
        // Preferences are already set before any test body runs, so application start-up code has
        // run by then.
        assertNotNull(PathUtils.preferences);
        // Work is found by its tag string; get() waits on the returned future.
        List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag("com.galrafen.base.tasks.OneTimeWorker").get();
        assertFalse(infos.isEmpty());
        // Work enqueued by earlier app starts in the same run may be running by now.
        assertTrue(infos.stream().anyMatch(info -> info.getState() == WorkInfo.State.ENQUEUED));
    }

    @Test
    public void firstRunShowsStartPageThenOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        // Child 1 of the flipper is the start page, shown on first run; a later start shows child
        // 0.
        assertEquals(1, splash.binding.flipper.getDisplayedChild());

        Spanned text = (Spanned) splash.binding.tvPrivacy.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Two clickable spans in the privacy text; the first opens WebViewActivity with the terms
        // address in the "url" extra.
        assertEquals(2, links.length);
        links[0].onClick(splash.binding.tvPrivacy);
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://docs.example/terms/", web.getStringExtra("url"));

        splash.binding.btnStart.performClick();
        // Tapping start records is_start_click, which is what lets a later start skip the start
        // page.
        assertTrue(PathUtils.preferences.getBoolean("is_start_click", false));
        // Seven seconds of fake time let the splash screen's delayed step run and show the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        // First run: the all-files question; Cancel goes home without it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnCancel).performClick();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Cancel both starts the home screen and finishes the splash screen.
        assertTrue(splash.isFinishing());

        // A later start skips the start page and the question.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        assertEquals(0, again.binding.flipper.getDisplayedChild());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationPermissionIsAskedTwiceThenDailyFromHome() {
        String[] perm = {Manifest.permission.POST_NOTIFICATIONS};
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // Two launches, each asking with request code 1006 and each answered with a denial;
        // per_times counts the launches that reached the ask.
        for (int i = 0; i < 2; i++) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
            assertEquals(1006, shadowOf(splash).getLastRequestedPermission().requestCode);
            splash.onRequestPermissionsResult(1006, perm, denied);
        }
        assertEquals(2, PathUtils.preferences.getInt("per_times", 0));

        SplashActivity third = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        // The third launch asks nothing but still raises per_times to 3, so later launches stay
        // past the limit.
        assertNull(shadowOf(third).getLastRequestedPermission());
        assertEquals(3, PathUtils.preferences.getInt("per_times", 0));

        // From then on home asks once a day.
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        // Showing the prompt stores per_day, which the next home start compares against.
        assertFalse(PathUtils.preferences.getString("per_day", "").isEmpty());
        prompt.dismiss();
        // Clears the recorded dialogs so the check below sees only a dialog from the second home
        // start.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The second home start on the same day shows no prompt.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void returnToForegroundOpensTheRestartScreen() {
        // As Android does at process start: the manifest's startup provider hooks the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.galrafen.cleaner.antivirus.androidx-startup");
        ActivityController<BatteryInfoActivity> screen = Robolectric.buildActivity(BatteryInfoActivity.class).setup();
        // Drains every intent started during setup, so the read after resuming sees only what the
        // return to the foreground starts.
        while (shadowOf(screen.get()).getNextStartedActivity() != null) { }
        screen.pause().stop();
        // Two seconds of fake time in the background let the process lifecycle report the app as
        // stopped before it comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.start().resume();
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(ReStartActivity.class.getName(), next.getComponent().getClassName());

        // Leaving for a screen the app opened itself (suppressRestart) comes back without it.
        App.instance.suppressRestart = true;
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.start().resume();
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }
}
