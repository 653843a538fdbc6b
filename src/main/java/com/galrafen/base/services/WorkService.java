/*
 * Runs a foreground service that keeps an ongoing custom toolbar notification and drives periodic
 * work. onStartCommand posts the notification through updateNotification, registers AlarmReceiver
 * for screen and unlock broadcasts, samples the total traffic byte counters and creates a
 * single-thread scheduler for ActionTask; onDestroy tears down the receiver and the scheduler.
 * buildNotification wires four layout buttons to SplashActivity PendingIntents made by
 * createClickPendingIntent and creates the channel before each build. The receiver and executor
 * fields also act as started flags, so a repeated start command refreshes the notification and
 * counters without registering or scheduling twice.
 */
package com.galrafen.base.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.TrafficStats;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.galrafen.base.activity.SplashActivity;
import com.galrafen.base.receiver.AlarmReceiver;
import com.galrafen.cleaner.antivirus.R;

import app.antivirus.ui.ActionTask;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import android.content.pm.ServiceInfo;

/**
 * Service that shows a toolbar notification and, from its first start command, has ActionTask
 * repeat every two seconds.
 */
public class WorkService extends Service {

	/**
	 * Set in onStartCommand and cleared in onDestroy; null means not registered, which stops a
	 * second registration and keeps onDestroy from unregistering twice.
	 */
	public AlarmReceiver alarmReceiver;

	/**
	 * Snapshot of TrafficStats total received bytes, retaken on every start command; it stays 0
	 * until the first one.
	 */
	public long lastRxBytes = 0;

	public long lastTxBytes = 0;

	/**
	 * Single-thread scheduler made on the first start command; null before that and again after
	 * onDestroy.
	 */
	public ScheduledExecutorService executor;

	/**
	 * The button id is also the request code, which keeps each PendingIntent distinct; with one
	 * shared code they would match and all carry the first click_button extra.
	 */
	public final PendingIntent createClickPendingIntent(int button) {

		Intent intent = new Intent(this.getApplicationContext(), SplashActivity.class);
		// The extra carries the button code; buildNotification uses 0 for llClean, 1 for llApp, 2
		// for llBat and 7 for llAnti.
		intent.putExtra("click_button", button);
		// A PendingIntent must state its mutability on API 31 and later; FLAG_IMMUTABLE keeps a
		// holder of it from filling in or changing the intent.
		return PendingIntent.getActivity(this.getApplicationContext(), button, intent,
				PendingIntent.FLAG_IMMUTABLE);
	}

	/**
	 * Builds the ongoing notification from two RemoteViews: the collapsed one also shows netSpeed
	 * in tvNet, while the expanded one has the same four click targets but no speed text. The
	 * channel is created on every call; createNotificationChannel with an existing id only updates
	 * that channel.
	 */
	public final Notification buildNotification(String netSpeed) {

		RemoteViews remoteViews = new RemoteViews(getPackageName(),
				R.layout.layout_notification_manager);
		remoteViews.setOnClickPendingIntent(R.id.llClean, createClickPendingIntent(0));
		remoteViews.setOnClickPendingIntent(R.id.llBat, createClickPendingIntent(2));
		remoteViews.setOnClickPendingIntent(R.id.llApp, createClickPendingIntent(1));
		remoteViews.setOnClickPendingIntent(R.id.llAnti, createClickPendingIntent(7));
		remoteViews.setTextViewText(R.id.tvNet, netSpeed);
		RemoteViews remoteViews2 = new RemoteViews(getPackageName(),
				R.layout.layout_notification_manager_big);
		remoteViews2.setOnClickPendingIntent(R.id.llClean, createClickPendingIntent(0));
		remoteViews2.setOnClickPendingIntent(R.id.llBat, createClickPendingIntent(2));
		remoteViews2.setOnClickPendingIntent(R.id.llApp, createClickPendingIntent(1));
		remoteViews2.setOnClickPendingIntent(R.id.llAnti, createClickPendingIntent(7));
		// Toolbar notification with a collapsed and an expanded custom view
		NotificationCompat.Builder defaults = new NotificationCompat.Builder(this, "toolbar");
		defaults.setCustomContentView(remoteViews);
		defaults.setCustomBigContentView(remoteViews2);
		defaults.setSmallIcon(R.drawable.keep_ic_notification);
		defaults.setVisibility(NotificationCompat.VISIBILITY_SECRET);
		defaults.setPriority(NotificationCompat.PRIORITY_MAX);
		defaults.setCategory("toolbar");
		defaults.setWhen(System.currentTimeMillis());
		defaults.setColor(ContextCompat.getColor(this, R.color.base_color));
		defaults.setStyle(null);
		defaults.setOngoing(true);
		// Samsung devices, matched by manufacturer or by brand, also get the collapsed view as the
		// heads-up layout.
		if ("samsung".equalsIgnoreCase(Build.MANUFACTURER) || Build.BRAND.toLowerCase().contains(
				"samsung")) {
			defaults.setCustomHeadsUpContentView(remoteViews);
		}

		NotificationChannel notificationChannel = new NotificationChannel("10001", "10001",
				NotificationManager.IMPORTANCE_DEFAULT);
		notificationChannel.enableLights(true);
		notificationChannel.setLightColor(Color.RED);
		notificationChannel.setShowBadge(false);
		notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
		((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
				notificationChannel);
		// Replaces the "toolbar" channel id passed to the builder, so the notification posts on
		// the channel created just above.
		defaults.setChannelId("10001");
		return defaults.build();
	}


	/**
	 * Posts or refreshes the foreground notification; calling startForeground again with the same
	 * id 10001 replaces the one shown. Any exception, such as the system refusing a foreground
	 * start, is swallowed, so the caller never sees a failure.
	 */
	public final void updateNotification(String netSpeed) {

		try {

			// API 34 and later name the service type; older releases call startForeground without
			// it. Both use id 10001.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

				startForeground(10001, buildNotification(netSpeed), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
			} else {

				startForeground(10001, buildNotification(netSpeed));
			}

		} catch (Exception e) {
		}
	}

	/**
	 * Returns null, so the service can be started but not bound.
	 */
	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public final void onCreate() {
		super.onCreate();
	}

	@Override
	public final void onDestroy() {

		// Unregistering a receiver that was never registered throws IllegalArgumentException, so
		// the null check mirrors the registration in onStartCommand.
		if (alarmReceiver != null) {
			unregisterReceiver(alarmReceiver);

			this.alarmReceiver = null;
		}
		if (this.executor != null) {
			// shutdownNow interrupts a running ActionTask and drops the pending schedule; nulling
			// the field lets a later start command build a new executor.
			this.executor.shutdownNow();
			this.executor = null;
		}

		super.onDestroy();
	}


	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {

		// Comes first because a service started with startForegroundService must call
		// startForeground promptly or the system stops it; the speed text starts at 0 KB/s.
		updateNotification("0 KB/s");
		if (this.alarmReceiver == null) {

			alarmReceiver = new AlarmReceiver();

			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction("android.intent.action.USER_PRESENT");
			intentFilter.addAction("android.intent.action.SCREEN_ON");
			intentFilter.addAction("android.intent.action.SCREEN_OFF");

			// SCREEN_ON and SCREEN_OFF are delivered only to receivers registered at runtime, as
			// this one is, and not to manifest-declared receivers.
			registerReceiver(alarmReceiver, intentFilter, Context.RECEIVER_EXPORTED);
		}

		// These baselines are reset on every start command, not only on the first.
		this.lastRxBytes = TrafficStats.getTotalRxBytes();
		this.lastTxBytes = TrafficStats.getTotalTxBytes();

		// The first start command creates the executor, which onDestroy shuts down; it runs
		// ActionTask(this, 7) first after 2 s, then 2 s after each run ends.
		if (this.executor == null) {
			this.executor = Executors.newScheduledThreadPool(1);
			this.executor.scheduleWithFixedDelay(new ActionTask(this, 7), 2, 2,
					TimeUnit.SECONDS);
		}

		// The base Service returns START_STICKY for current targets, so the system may recreate
		// the service after killing it, calling this method again, possibly with a null intent.
		return super.onStartCommand(intent, flags, startId);
	}
}
