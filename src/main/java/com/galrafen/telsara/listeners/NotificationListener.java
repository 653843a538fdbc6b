/*
 * Notification listener service that publishes itself through the static instance while the system
 * has it connected. The screens use that field both as a connection check and as the source of
 * cachedNotifications. On connect it stores the package manager and starts a
 * NotificationSweepTask. From creation until destroy a Timer runs a NotificationListenerTimerTask
 * every two seconds on its own thread.
 */
package com.galrafen.telsara.listeners;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import notifications.NotificationSweepTask;

import java.util.ArrayList;
import java.util.Timer;

import notifications.NotificationListenerTimerTask;

public class NotificationListener extends NotificationListenerService {

    public static NotificationListener instance;
    public Timer timer;
    public ActivityManager activityManager;
    public PackageManager packageManager;
    public String foregroundPackage = "";
    /**
     * The activities read and clear this list through instance; being final, it stays the same
     * object across clears.
     */
    public final ArrayList cachedNotifications = new ArrayList();

    @Override
    public final IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        timer = new Timer();
        // The first run is immediate (delay 0), then one every 2000 ms on the Timer's background
        // thread, not the main thread.
        timer.schedule(new NotificationListenerTimerTask(this), 0L, 2000L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        // Unbound (access taken away): the screens read null as not connected.
        instance = null;
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        packageManager = getPackageManager();
        // Set after packageManager so anything reached through instance finds the package manager
        // already assigned.
        instance = this;
        new NotificationSweepTask(this).execute(new Void[0]);
    }

    @Override
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        // Unbound: the screens read null as not connected until the next connect.
        instance = null;
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification statusBarNotification) {
    }
}
