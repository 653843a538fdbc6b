/*
 * Exercises the notification cleaner through its guide, settings and cleaner screens and through
 * the NotificationListener service. setUp() installs two launchable apps, one social and one not,
 * and choose() stores the cleaning switch and the chosen packages in PathUtils.preferences. Tests
 * create the listener, post notifications through its shadow before connect() calls
 * onListenerConnected(), then check what it cancels, caches and shows. The listener's static
 * instance and the observer registry outlive a test, so tearDown() destroys the service and clears
 * the registry. Background tasks run inline, and idle() delivers the results they post to the main
 * looper.
 */
package com.galrafen.telsara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.base.activity.ResultActivity;
import com.galrafen.base.model.LstPkgNameTaskInfo;
import com.galrafen.base.model.NotifyModel;
import com.galrafen.telsara.activity.TelsaRaActivity;
import com.galrafen.telsara.activity.TelsaRaGuildActivity;
import com.galrafen.telsara.activity.TelsaRaSettingActivity;
import com.galrafen.telsara.listeners.NotificationListener;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import utils.PathUtils;

@RunWith(RobolectricTestRunner.class)
public class NotificationCleanerTest {
    private static final String CHAT = "com.example.chat";
    private static final String TOOL = "com.example.tool";

    /**
     * Kept so tearDown() can destroy the service; it is null when a test never created one or
     * already destroyed it.
     */
    private ServiceController<NotificationListener> controller;

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        // Advances 600 ms of main-looper time, running everything posted or due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** A launchable user app; social ones declare the social category. */
    private static void install(String pkg, String label, boolean social) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        // The category decides whether an app lands in the social or the third-party list on the
        // settings screen, as settingsSaveChosenAppsAndSwitch checks.
        info.applicationInfo.category = social ? ApplicationInfo.CATEGORY_SOCIAL : ApplicationInfo.CATEGORY_UNDEFINED;
        ActivityInfo main = new ActivityInfo();
        main.packageName = pkg;
        main.name = pkg + ".Main";
        main.applicationInfo = info.applicationInfo;
        info.activities = new ActivityInfo[]{main};
        // Installing makes the package visible to package queries; nonLocalizedLabel becomes the
        // app name the cleaner later shows.
        shadowOf(app().getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = main;
        // Each call adds another launcher entry for the same intent, so both apps answer a
        // launcher query.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    private static void choose(boolean on, String... packages) {
        // Stores the switch and the chosen packages as Gson JSON; with no packages the stored list
        // is empty. apply() updates the in-memory preferences at once, so screens built right
        // after read the new values.
        PathUtils.preferences.edit().putBoolean("turn_on_clean_notification", on)
                .putString("list_app_clean_notification", new Gson().toJson(new LstPkgNameTaskInfo(Arrays.asList(packages))))
                .apply();
    }

    @Before
    public void setUp() {
        // Background work runs in place; its results still arrive through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        install(CHAT, "Chat", true);
        install(TOOL, "Tool", false);
    }

    @After
    public void tearDown() {
        // Destroying unbinds the service, which clears NotificationListener.instance for the next
        // test.
        if (controller != null) controller.destroy();
        // Resets the static registry so observers from this test do not receive the next test's
        // events.
        notifications.NotificationObserverRegistry.instance = null;
    }

    /** Creates the service as Android does; notifications are posted before the system connects it. */
    private NotificationListener createListener() {
        // Only create() runs, so the service exists but stays unconnected until connect() is
        // called.
        controller = Robolectric.buildService(NotificationListener.class).create();
        return controller.get();
    }

    private static void connect(NotificationListener listener) {
        // Calls the connect callback directly, then idles so the work it posts to the main looper
        // completes.
        listener.onListenerConnected();
        idle();
    }

    private static Notification notification(String title) {
        return new Notification.Builder(app(), "c").setContentTitle(title).setSmallIcon(android.R.drawable.ic_dialog_info).build();
    }

    @Test
    public void guideAsksForListenerAccessThenOpensSettings() {
        TelsaRaGuildActivity guide = Robolectric.buildActivity(TelsaRaGuildActivity.class).setup().get();
        // The guide's button opens a dialog whose own confirm button starts the system
        // listener-access settings for a result.
        guide.binding.btnConfirm.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.galrafen.cleaner.antivirus.R.id.btnConfirm).performClick();
        ShadowActivity.IntentForResult request = shadowOf(guide).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, request.intent.getAction());
        // The guide must receive request code 1008 on the way back.
        assertEquals(1008, request.requestCode);
        // Coming back without access keeps the guide; with access the settings open.
        shadowOf(guide).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertFalse(guide.isFinishing());
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app(), NotificationListener.class).flattenToString());
        // Both returns carry RESULT_CANCELED, so the guide decides by whether the listener is
        // listed in the secure enabled_notification_listeners setting, not by the result code.
        shadowOf(guide).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(TelsaRaSettingActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void settingsSaveChosenAppsAndSwitch() {
        // The switch is on but no apps are chosen, so both group switches start off.
        choose(true);
        TelsaRaSettingActivity settings = Robolectric.buildActivity(TelsaRaSettingActivity.class).setup().get();
        idle();
        assertEquals(1, settings.socialNetworkApps.size());
        assertEquals(1, settings.thirdPartyApps.size());
        assertFalse(settings.binding.swNetworkAll.isChecked());
        RecyclerView social = settings.binding.rcvSocialNetwork;
        // Robolectric does not lay out the list by itself; measuring and laying it out creates the
        // row views clicked below.
        social.measure(0, 0);
        social.layout(0, 0, 1000, 1000);
        // Turns on the switch of the first social row, the Chat app.
        social.getChildAt(0).findViewById(com.galrafen.cleaner.antivirus.R.id.sw_select).performClick();
        // The only social app is chosen, so its group switch follows.
        assertTrue(settings.binding.swNetworkAll.isChecked());
        settings.binding.btnConfirm.performClick();
        assertEquals(Collections.singletonList(CHAT), PathUtils.getSelectedPackages());
        assertTrue(PathUtils.preferences.getBoolean("turn_on_clean_notification", false));
        // The first save goes on to the cleaner list.
        assertEquals(TelsaRaActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsLeftBeforeTheAppListLoadsKeepTheStoredChoice() {
        choose(true, CHAT);
        // The app-list task has not finished when the user leaves.
        ShadowPausedAsyncTask.overrideExecutor(command -> { });
        TelsaRaSettingActivity settings = Robolectric.buildActivity(TelsaRaSettingActivity.class).setup().get();
        settings.binding.btnConfirm.performClick();
        // Confirming with no list loaded must keep the stored choice rather than save an empty
        // one.
        assertEquals(Collections.singletonList(CHAT), PathUtils.getSelectedPackages());
    }

    @Test
    public void anUnboundListenerReadsAsNotConnected() {
        NotificationListener listener = createListener();
        connect(listener);
        // Connecting publishes the listener as the static instance the screens use; disconnecting
        // clears it.
        assertEquals(listener, NotificationListener.instance);
        listener.onListenerDisconnected();
        assertNull(NotificationListener.instance);
    }

    @Test
    public void chosenAppsNotificationsAreTakenListedAndCleaned() throws Exception {
        choose(true, CHAT);
        NotificationListener listener = createListener();
        // These are posted before connecting, so connect() must sweep notifications already
        // present.
        shadowOf(listener).addActiveNotification(CHAT, 1, notification("one"));
        shadowOf(listener).addActiveNotification(CHAT, 2, notification("two"));
        shadowOf(listener).addActiveNotification(TOOL, 3, notification("other"));
        connect(listener);
        // Only the chosen app's two notifications are cancelled; the other app's notification
        // stays.
        StatusBarNotification[] left = listener.getActiveNotifications();
        assertEquals(1, left.length);
        assertEquals(TOOL, left[0].getPackageName());
        assertEquals(2, listener.cachedNotifications.size());
        // The cached entry carries the label set in install(), not the package name.
        assertEquals("Chat", ((NotifyModel) listener.cachedNotifications.get(0)).appName);
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        // Caching also posts the app's own notification under id 10002, which cleaning removes
        // again.
        assertNotNull(shadowOf(manager).getNotification(10002));
        // The status bar inflates the notification's view outside the app's theme.
        View shown = LayoutInflater.from(new ContextThemeWrapper(app(), android.R.style.Theme_DeviceDefault))
                .inflate(com.galrafen.cleaner.antivirus.R.layout.layout_notification_clean, null);
        assertNotNull(shown.findViewById(com.galrafen.cleaner.antivirus.R.id.tv_clean_spam));

        TelsaRaActivity cleaner = Robolectric.buildActivity(TelsaRaActivity.class).setup().get();
        // The cleaner screen lists the listener's cache as it stands when the screen opens.
        assertEquals(2, cleaner.adapter.getItemCount());
        // A later notification is swept by the 2-second timer and reaches the open list.
        shadowOf(listener).addActiveNotification(CHAT, 4, notification("three"));
        // Sleeps past the 2-second period in real time, then idles so the sweep's result reaches
        // the open list through the main looper.
        Thread.sleep(2500);
        idle();
        assertEquals(3, cleaner.notifications.size());

        cleaner.binding.btnClean.performClick();
        idle();
        assertTrue(listener.cachedNotifications.isEmpty());
        assertNull(shadowOf(manager).getNotification(10002));
        Intent result = shadowOf(cleaner).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // junk_size here equals the number of notifications cleaned, 3.
        assertEquals(3L, result.getLongExtra("junk_size", 0));
        assertEquals(8, result.getIntExtra("click_button", 0));
    }

    @Test
    public void swipeRemovesOneNotification() {
        choose(true, CHAT);
        NotificationListener listener = createListener();
        shadowOf(listener).addActiveNotification(CHAT, 1, notification("one"));
        shadowOf(listener).addActiveNotification(CHAT, 2, notification("two"));
        connect(listener);
        TelsaRaActivity cleaner = Robolectric.buildActivity(TelsaRaActivity.class).setup().get();
        RecyclerView list = cleaner.binding.rcvNotification;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Direction 4 is ItemTouchHelper.LEFT; the swiped first row must leave both the screen's
        // list and the listener's cache.
        new app.telsara.TelsaRaSwipeCallback(cleaner).onSwiped(list.getChildViewHolder(list.getChildAt(0)), 4);
        assertEquals(1, cleaner.notifications.size());
        assertEquals(1, listener.cachedNotifications.size());
    }

    @Test
    public void appNotChosenOrCleaningOffIsLeftAlone() {
        // The switch is off while CHAT is chosen, so nothing is taken, even from the chosen app.
        choose(false, CHAT);
        NotificationListener listener = createListener();
        shadowOf(listener).addActiveNotification(CHAT, 1, notification("one"));
        shadowOf(listener).addActiveNotification(TOOL, 2, notification("two"));
        connect(listener);
        assertEquals(2, listener.getActiveNotifications().length);
        assertTrue(listener.cachedNotifications.isEmpty());
        // Once unbound, the screens see no listener.
        controller.destroy();
        // Cleared so tearDown() does not destroy the service a second time.
        controller = null;
        assertNull(NotificationListener.instance);
    }
}
