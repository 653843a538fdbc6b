/*
 * Checks end to end that a notification-type push broadcast, delivered while the app looks
 * backgrounded, is routed by the messaging library to GoFcmService and ends up as a posted
 * notification with the message's title and body. The test fakes a cached process and turns on
 * real service binding for the duration of the broadcast. It then polls the main looper until the
 * tagged notification appears or 20 seconds pass. The pushed helper serves as both the wait
 * condition and the source for the final assertions.
 */
package com.galrafen.base.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void pushBroadcastReachesGoFcmServiceWhichPostsTheNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow sees notifications posted by any code in the process, including threads the
        // library starts.
        ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The app is in the background: no activity, and its process is not the foreground one.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), new String[]{app.getPackageName()});
        // Only this one process is reported to the activity manager, so its importance alone
        // decides whether the app counts as foreground.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        // Bound services are resolved through the manifest and created, as Android binds them.
        System.setProperty("robolectric.bindRealServices", "true");
        // The property is cleared in finally, so a failing or timed-out wait cannot leave real
        // service binding switched on for later tests in the same JVM.
        try {
            // A notification message, sent as Play services sends it.
            Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                    .setPackage(app.getPackageName())
                    .putExtra("from", "123456789")
                    .putExtra("google.message_id", "0:push-test")
                    .putExtra("gcm.n.e", "1")
                    .putExtra("gcm.n.title", "Push title")
                    .putExtra("gcm.n.body", "Push body");
            // Scoped to the app's own package, so only its receivers get the message.
            app.sendOrderedBroadcast(push, null);

            // The receiver hands the message to the library's executor, which binds the messaging
            // service and waits for it; the service posts the notification on its own thread.
            long end = System.nanoTime() + 20_000_000_000L;
            while (pushed(nm) == null && System.nanoTime() < end) {
                // Idling runs callbacks that background threads post to the main looper; the sleep
                // gives those threads time to move between rounds.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }

        // The service bound for the message is GoFcmService.
        Intent bound = shadowOf(app).getAllStartedServices().stream()
                .filter(i -> "com.google.firebase.MESSAGING_EVENT".equals(i.getAction())).findFirst().get();
        // Resolving through the package manager checks that the manifest maps the action to
        // GoFcmService, not just that an intent was sent.
        assertEquals(GoFcmService.class.getName(),
                app.getPackageManager().resolveService(bound, 0).serviceInfo.name);
        // If the wait ran out, this is null and the next line fails with a NullPointerException
        // instead of an assertion message.
        Notification posted = pushed(nm);
        assertEquals("Push title", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Push body", posted.extras.getString(Notification.EXTRA_TEXT));
    }

    /** The notification the library posts for a push message, tagged by it. */
    private static Notification pushed(ShadowNotificationManager nm) {
        // Takes the first active notification whose tag has the prefix; untagged ones are skipped,
        // and null means none was found.
        for (StatusBarNotification n : nm.getActiveNotifications()) {
            if (n.getTag() != null && n.getTag().startsWith("FCM-Notification:")) return n.getNotification();
        }
        return null;
    }
}
