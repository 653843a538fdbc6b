/*
 * Application singleton that starts process-wide services and reacts when the app comes back to
 * the foreground. onCreate publishes the instance, sets the shared preferences, initialises
 * Firebase, registers for activity and process lifecycle events, and creates the app-open ad
 * manager. It then starts the foreground WorkService if notifications are permitted and queues a
 * delayed one-time worker. Activity start callbacks record the current activity. When the process
 * returns to the foreground, onStart sends that activity to ReStartActivity unless suppressRestart
 * is set or an ad screen is in front. showAppOpenAd shows a loaded app-open ad, or reports failure
 * and starts a load.
 */
package com.galrafen.base;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import utils.PathUtils;

import com.google.firebase.FirebaseApp;
import com.galrafen.base.activity.ReStartActivity;
import com.galrafen.base.activity.SplashActivity;
import com.galrafen.base.services.WorkService;
import com.galrafen.base.tasks.OneTimeWorker;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.ads.AdDismissListener;
import app.ads.AppOpenAdManager;
import app.ads.AppOpenContentCallback;

import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import feature.PermissionType;

import notifications.NotificationHelper;
import tasks.OwnerTask;

public class App extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver, Configuration.Provider {

    /**
     * Set in onCreate; other classes read App.instance fields directly, so they must not run
     * before Application.onCreate.
     */
    public static App instance;

    /**
     * Initial work when the app start
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // Must be set before anything reads PathUtils.preferences, such as notifyIfIdle.
        PathUtils.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Push (MainActivity's token request) needs the Firebase app, made from the google_* string
        // resources.
        FirebaseApp.initializeApp(this);
        registerActivityLifecycleCallbacks(this);
        // OwnerTask runs on its own thread, so onCreate does not wait for it.
        new Thread(new OwnerTask(this, 18)).start();
        appOpenAdManager = new AppOpenAdManager();
        // From here on, process-wide ON_START events reach onStart and onMoveToForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // WorkService is started as a foreground service, so it is only started when the app may
        // post its notification.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            startWorkService();
        }

        scheduleOneTimeWork();
    }

    /**
     * Schedule a one-time work request using WorkManager
     */
    public final void scheduleOneTimeWork() {
        WorkManager controller = WorkManager.getInstance(this);
        // pruneWork only deletes records of finished, failed or cancelled work. Pending requests
        // stay, and enqueue is not unique, so each process start adds one more request.
        controller.pruneWork();
        // Create a OneTimeWorkRequest with a delay of 30 seconds
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(OneTimeWorker.class);
        // The worker runs no sooner than 30 seconds after enqueueing; WorkManager may run it
        // later.
        builder.setInitialDelay(30, TimeUnit.SECONDS);
        OneTimeWorkRequest oneTime = builder.build();
        // Enqueue the one-time work request
        WorkManager.getInstance(this).enqueue(Collections.singletonList(oneTime));
    }

    /**
     * WorkManager starts on first use with the default configuration.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /**
     * Start the WorkService if not already running
     */
    public final void startWorkService() {
        String workService = WorkService.class.getName();
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (null != manager) {
            // Iterate through running services to check if WorkService is already running
            List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
            for (ActivityManager.RunningServiceInfo serviceInfo : runningServices) {
                if (workService.equals(serviceInfo.service.getClassName()))
                    return; // WorkService is already running, return without starting
            }
        }
        // Any exception from starting the service is swallowed, so app start-up goes on without
        // it.
        try {
            Intent work = new Intent(this, WorkService.class);
            ContextCompat.startForegroundService(getApplicationContext(), work);
        } catch (Exception ignored) {

        }
    }

    /**
     * Post a reminder notification at most every 30 minutes while the screen is on
     */
    public final void notifyIfIdle() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns without touching the stored time, so the 30-minute window does not restart while
        // notifications are off.
        if (!manager.areNotificationsEnabled()) return;
        PowerManager mPm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (mPm != null && mPm.isInteractive()) {
            long notifyTime = PathUtils.preferences.getLong("notify_time", 0);
            // The first call only records the time, so the first reminder comes at least 30
            // minutes later.
            if (notifyTime == 0) {
                PathUtils.preferences.edit().putLong("notify_time", System.currentTimeMillis()).apply();
                return;
            }
            // 30 * 60 * 1000 = 1,800,000 ms. With a stored 1,000,000 and a current time of
            // 2,000,000 the gap is 1,000,000, so the method returns; at 2,900,000 the gap is
            // 1,900,000, so it restamps and posts.
            if (System.currentTimeMillis() - notifyTime < 30 * 60 * 1000) return;
            PathUtils.preferences.edit().putLong("notify_time", System.currentTimeMillis()).apply();
            // nextInt(2) yields 0 or 1 with equal chance, choosing between the junk-files and
            // antivirus reminders.
            int i = new Random().nextInt(2);
            if (i == 0) NotificationHelper.showNotification(this, PermissionType.JUNK_FILES);
            else NotificationHelper.showNotification(this, PermissionType.ANTIVIRUS);
        }
    }

    public AppOpenAdManager appOpenAdManager;
    /**
     * Last started activity. It is not updated while an app-open ad is showing, so the ad's own
     * activity is never recorded.
     */
    public Activity currentActivity;
    /**
     * Set by screens before they open system pages or ads; while true, the next return to the
     * foreground skips ReStartActivity.
     */
    public boolean suppressRestart = false;

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // The splash screen is excluded; it handles its own start.
        if (currentActivity != null && !(currentActivity instanceof SplashActivity)) {
            if (suppressRestart) return;
            // The full class name, package included, is lower-cased, so the ad checks are
            // case-insensitive substring matches.
            String className = currentActivity.getClass().getName().toLowerCase();
            if (className.contains("adactivity") || className.contains("audiencenetworkactivity")) {
                return;
            }
            Intent intent = new Intent(currentActivity, ReStartActivity.class);
            currentActivity.startActivity(intent);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Only logs. It is also called on process ON_START, next to onStart.
        Log.e("onMoveToForeground", "onMoveToForeground");
    }

    public final void showAppOpenAd(Activity activity, AdDismissListener listener) {
        // With no manager, the listener gets a failure at once, so the caller can move on.
        if (appOpenAdManager == null) {
            listener.onAdFailed();
            return;
        }
        // An ad already on screen returns without calling the listener, so the caller gets no
        // callback from this call.
        if (appOpenAdManager.showing) return;
        if (!appOpenAdManager.isAdAvailable()) {
            listener.onAdFailed();
            // Failure is reported first and a load is started, so the next call may find an ad
            // ready.
            appOpenAdManager.loadAd(activity);
            return;
        }
        appOpenAdManager.ad.setFullScreenContentCallback(new AppOpenContentCallback(appOpenAdManager,
                listener, activity));
        // Set before show so that onActivityStarted ignores the ad's activity and any second call
        // returns early.
        appOpenAdManager.showing = true;
        appOpenAdManager.ad.show(activity);
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);


    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        // appOpenAdManager is created in onCreate, before any activity can start.
        if (!appOpenAdManager.showing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
    }

}
