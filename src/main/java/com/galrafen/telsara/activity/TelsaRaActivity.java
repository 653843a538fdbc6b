/*
 * Shows the notifications cached by the notification listener service in a swipeable list and lets
 * the user clear them all at once. The list behind the adapter is filled from
 * NotificationListener.instance when the screen is created and again after returning from the
 * settings screen. It is also replaced wholesale whenever the shared NotificationObserverRegistry
 * calls back with new items. The activity registers with that registry in onCreate and removes
 * itself in onDestroy, so updates arrive only while it exists.
 */
package com.galrafen.telsara.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import tasks.OwnerTask;
import androidx.recyclerview.widget.ItemTouchHelper;

import notifications.NotificationRowOpener;

import loaders.AppListLoader;
import com.galrafen.base.App;
import com.galrafen.base.activity.BaseAdActivity;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityCleanNotificationBinding;
import com.galrafen.telsara.listeners.NotificationListener;

import app.virus.ui.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.telsara.TelsaRaSwipeCallback;

import listeners.NotificationUpdateListener;

import notifications.NotificationObserverRegistry;
import notifications.TelsaRaNotifier;

public class TelsaRaActivity extends BaseAdActivity implements NotificationUpdateListener, View.OnClickListener{

    public ActivityCleanNotificationBinding binding;
    public MultiTypeAdapter adapter;
    /**
     * The adapter reads this list, which is changed in place and never reassigned, so each change
     * must be followed by notifyDataSetChanged before the rows redraw.
     */
    public final ArrayList notifications = new ArrayList();

    @Override
    public final void onNotificationsUpdated(AppListLoader listItems) {
        // The loader's items replace the whole contents rather than being merged, so sending the
        // same items twice does not duplicate rows.
        List updatedNotifications = listItems.items;
        notifications.clear();
        notifications.addAll(updatedNotifications);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1009 is the request code used below to open the settings screen; coming back from it
        // reloads from the service cache whatever the result code.
        if (requestCode == 1009) {
            loadNotifications();
        }
    }

    @Override
    public final void onBackPressed() {
        showAdThenFinish(false);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnClean) {
            // The count is taken before clear(), since it would be zero afterwards; for example,
            // five rows give junkSize 5.
            junkSize = notifications.size();
            notifications.clear();
            adapter.notifyDataSetChanged();
            binding.tvNoData.setVisibility(View.VISIBLE);
            // The service cache and the system notification with id 10002 are touched only while
            // the listener is connected; with a null instance only this screen's list is emptied.
            if (NotificationListener.instance != null) {
                NotificationListener.instance.cachedNotifications.clear();
                TelsaRaNotifier.refresh();
                ((NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(10002);
            }
            showAdThenFinish(true);
            finish();
        } else if (view.getId() == R.id.ivSetting) {
            startActivityForResult(new Intent(this, TelsaRaSettingActivity.class), 1009);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityCleanNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The registry is created lazily here and in onDestroy, so whichever runs first sets up
        // the shared instance.
        if (NotificationObserverRegistry.instance == null) {
            NotificationObserverRegistry.instance = new NotificationObserverRegistry(1);
        }
        NotificationObserverRegistry listenerManager = NotificationObserverRegistry.instance;
        // The contains check keeps this activity from being registered twice in the shared
        // listener list.
        if (!listenerManager.listeners.contains(this)) {
            listenerManager.listeners.add(this);
        }

        binding.btnClean.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        adapter = new MultiTypeAdapter(notifications);
        binding.rcvNotification.setAdapter(adapter);

        // Row taps are handed to NotificationRowOpener through the adapter's extra slot.
        adapter.extra = new NotificationRowOpener(this);

        // Swipes on rows go to TelsaRaSwipeCallback, which gets this activity.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new TelsaRaSwipeCallback(this));
        itemTouchHelper.attachToRecyclerView(binding.rcvNotification);
        // Called last because it notifies the adapter, which must already exist.
        loadNotifications();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (NotificationObserverRegistry.instance == null) {
            NotificationObserverRegistry.instance = new NotificationObserverRegistry(1);
        }

        NotificationObserverRegistry listenerManager = NotificationObserverRegistry.instance;
        // Removing from the shared registry stops callbacks into a destroyed activity and drops
        // the registry's reference to it.
        listenerManager.listeners.remove(this);
    }

    /**
     * Copies the service's cache into the list, leaving it empty when the service is not
     * connected. With three cached notifications the list gets those three and an OwnerTask is
     * posted to run 500 ms later on this thread's looper; with none, nothing is posted.
     */
    public final void loadNotifications() {
        notifications.clear();
        if (NotificationListener.instance != null) {
            ArrayList cachedNotifications = NotificationListener.instance.cachedNotifications;
            notifications.addAll(cachedNotifications);
            if (notifications != null && !notifications.isEmpty()) {
                new Handler().postDelayed(new OwnerTask(this, 19), 500L);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
