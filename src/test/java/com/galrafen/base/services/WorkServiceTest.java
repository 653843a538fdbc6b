/*
 * Exercises WorkService and the work that starts it. The tests cover its ongoing foreground
 * notification and shortcut intents, the screen-on reminder throttled through the "notify_time"
 * preference, its behaviour after destroy, and the OnceWork and OneTimeWorker jobs run on the real
 * WorkManager. Tests share the application, its preferences and WorkManager's queue, so the tests
 * that watch for reminders first cancel pending reminder work. The WorkManager waits poll against
 * a real-time deadline while advancing the main looper.
 */
package com.galrafen.base.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import com.galrafen.base.activity.SplashActivity;
import com.galrafen.base.tasks.OnceWork;
import com.galrafen.base.tasks.OneTimeWorker;
import com.galrafen.cleaner.antivirus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import utils.PathUtils;

@RunWith(RobolectricTestRunner.class)
public class WorkServiceTest {

    @Test
    public void serviceShowsToolbarNotificationWithShortcuts() {
        // One start command with startId 1 is enough for the service to have gone to the
        // foreground when this returns.
        WorkService service = Robolectric.buildService(WorkService.class).create().startCommand(0, 1).get();
        assertEquals(10001, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(R.layout.layout_notification_manager, notification.contentView.getLayoutId());
        assertEquals(R.layout.layout_notification_manager_big, notification.bigContentView.getLayoutId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // Shortcut index 2 must open SplashActivity and carry that index as "click_button", the
        // extra the rest of the app routes on.
        Intent battery = shadowOf(service.createClickPendingIntent(2)).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), battery.getComponent().getClassName());
        assertEquals(2, battery.getIntExtra("click_button", -1));
    }

    @Test
    public void reminderIsPostedAtMostEvery30MinutesAndTapOpensSplash() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        cancelReminderWork(app);
        // Starting the service registers the screen-on receiver the steps below depend on.
        Robolectric.buildService(WorkService.class).create().startCommand(0, 1);

        // The first screen event only records the time.
        screenOn(app);
        assertNull(reminder(nm));

        // Moving the stored time back 31 minutes clears the 30-minute gap, so the next screen
        // event posts a reminder.
        PathUtils.preferences.edit().putLong("notify_time", System.currentTimeMillis() - 31 * 60 * 1000L).apply();
        screenOn(app);
        Notification posted = reminder(nm);
        assertNotNull(posted);

        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        int id = tap.getIntExtra("click_button", -1);
        // The reminder appears under 10007 when the tap carries 0 and under 10008 otherwise, so
        // the id is taken from the intent to cancel whichever one was posted.
        int notifyId = id == 0 ? 10007 : 10008;
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(notifyId);
        // An immediate second event must post nothing, so posting the reminder has to have reset
        // the stored time.
        screenOn(app);
        assertNull(reminder(nm));

        // Tapping it opens splash, which cancels it and logs where the user came from.
        manager.notify(notifyId, posted);
        assertTrue(tap.getBooleanExtra("from_notify", false));
        Robolectric.buildActivity(SplashActivity.class, tap).setup();
        assertNull(nm.getNotification(notifyId));
        // The log line must contain "fromNotify" followed by the same id the tap carried.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("fromNotify" + id)));
    }

    @Test
    public void aDestroyedServiceNoLongerUpdatesItsNotification() throws Exception {
        // Two start commands each schedule an update; destroying before they run must leave both
        // without effect.
        ServiceController<WorkService> controller = Robolectric.buildService(WorkService.class).create()
                .startCommand(0, 1).startCommand(0, 2);
        controller.destroy();
        Notification last = shadowOf(controller.get()).getLastForegroundNotification();
        // The speed update would run 2 s after a start command.
        Thread.sleep(2500);
        // assertSame demands the very same Notification object, so any later foreground update,
        // even an identical one, fails the test.
        assertSame(last, shadowOf(controller.get()).getLastForegroundNotification());
    }

    @Test
    public void onceWorkStartsTheServiceAndSucceeds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        cancelReminderWork(app);
        OneTimeWorkRequest request = OneTimeWorkRequest.from(OnceWork.class);
        WorkManager.getInstance(app).enqueue(request);
        WorkInfo info = null;
        // Real time, not a count of rounds: on a busy machine WorkManager's database lags.
        long end = System.nanoTime() + 60_000_000_000L;
        // Stops once the work reaches any finished state (succeeded, failed or cancelled) or after
        // 60 s; each round moves the main looper clock by 100 ms and rereads the work's info.
        while ((info == null || !info.getState().isFinished()) && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
            info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
        }
        assertNotNull(info);
        // On timeout the state is unfinished, and this assertion reports the state that was
        // reached.
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
    }

    /**
     * The reminder work that app starts enqueue (earlier tests' too) runs 30 real seconds later; on a
     * slow run it would post a reminder or prune finished work in the middle of a test that checks
     * something else.
     */
    private static void cancelReminderWork(Application app) {
        // WorkManager tags each request with its worker's class name by default, so this cancels
        // every OneTimeWorker request no matter who enqueued it.
        WorkManager.getInstance(app).cancelAllWorkByTag(OneTimeWorker.class.getName());
    }

    private static void screenOn(Application app) {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Broadcast delivery is queued on the main looper; idling runs the receivers so the caller
        // can check the result at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Notification reminder(ShadowNotificationManager nm) {
        Notification n = nm.getNotification(10007);
        // The reminder may sit under either id, so both are checked.
        return n != null ? n : nm.getNotification(10008);
    }

    @Test
    public void reminderWorkRunsThroughWorkManagerAndPostsTheReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Deliberately no cancelReminderWork here: this test needs the work enqueued at app start
        // to run and find the gap already past 30 minutes.
        PathUtils.preferences.edit().putLong("notify_time", System.currentTimeMillis() - 31 * 60 * 1000L).apply();
        // App.onCreate enqueued OneTimeWorker on the real WorkManager, which waits 30 real seconds.
        long end = System.nanoTime() + 60_000_000_000L;
        while (reminder(nm) == null && System.nanoTime() < end) {
            // Each round jumps the looper clock one second and sleeps, so delayed callbacks and
            // real-time WorkManager threads both progress.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Thread.sleep(200);
        }
        assertNotNull(reminder(nm));
    }
}
