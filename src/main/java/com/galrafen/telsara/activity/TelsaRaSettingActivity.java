/*
 * Lets the user turn notification cleaning on or off and choose which apps it covers, split into a
 * social-network list and a third-party list. onCreate reads the stored selection and starts an
 * AppListLoadTask on the thread pool whose callback is a SettingCheckListener. Two more
 * SettingCheckListener instances take the per-row checks. Leaving through back or confirm writes
 * the switch state and the selected package names as JSON to preferences. The first save opens the
 * cleaning screen instead of just going back.
 */
package com.galrafen.telsara.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import click.OwnerClickListener;

import utils.PathUtils;

import com.google.gson.Gson;
import com.galrafen.base.activity.BaseActivity;
import com.galrafen.base.model.LstPkgNameTaskInfo;
import com.galrafen.base.model.TaskInfo;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityCleanNotificationSettingBinding;

import java.util.ArrayList;
import java.util.List;

import app.telsara.SettingCheckListener;

import feature.PermissionType;

import adapters.AppListAdapter;

public class TelsaRaSettingActivity extends BaseActivity implements View.OnClickListener {

    public ActivityCleanNotificationSettingBinding binding;
    public AppListAdapter socialNetworkAdapter;
    public AppListAdapter thirdPartyAdapter;
    /**
     * These lists start empty; onBackPressed treats both being empty as not yet loaded.
     */
    public final ArrayList socialNetworkApps = new ArrayList();
    public final ArrayList thirdPartyApps = new ArrayList();
    /**
     * Package names to clean, read in onCreate and rebuilt and written on leaving.
     */
    public List selectedPackages = new ArrayList();

    @Override
    public final void onBackPressed() {
        boolean isEnabled = binding.swCleanNotification.isChecked();
        // The switch state is saved whether or not the app lists have loaded.
        PathUtils.preferences.edit().putBoolean("turn_on_clean_notification", isEnabled).apply();
        // Once the app lists have loaded, the selection is rebuilt only from currently checked
        // items, which drops unchecked packages. A package present in both lists is added twice.
        // Before that the stored selection is saved as it is.
        if (!socialNetworkApps.isEmpty() || !thirdPartyApps.isEmpty()) selectedPackages.clear();
        for (TaskInfo app : (ArrayList<TaskInfo>) socialNetworkApps) {
            if (app.isChceked()) {
                selectedPackages.add(app.getPackageName());
            }
        }
        for (TaskInfo apps : (ArrayList<TaskInfo>) thirdPartyApps) {
            if (apps.isChceked()) {
                selectedPackages.add(apps.getPackageName());
            }
        }

        // The names are wrapped in LstPkgNameTaskInfo and stored as JSON; onCreate reads the
        // selection back through PathUtils.getSelectedPackages.
        String packagesJson = new Gson().toJson(new LstPkgNameTaskInfo(selectedPackages));
        PathUtils.preferences.edit().putString("list_app_clean_notification", packagesJson).apply();
        // is_first_set_notify defaults to true, so the first save opens the cleaning screen and
        // finishes this one; later saves just go back.
        boolean isFirstSetNotify = PathUtils.preferences.getBoolean("is_first_set_notify", true);
        if (isFirstSetNotify) {
            PathUtils.preferences.edit().putBoolean("is_first_set_notify", false).apply();
            startActivity(new Intent(this, TelsaRaActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnConfirm) {
            // Confirm reuses the back path so both save in the same way.
            onBackPressed();
        } else if (view.getId() == R.id.swNetworkAll) {
            // Group switches act only while cleaning is on, copying the switch's new state to
            // every row in that list. When cleaning is off the tap's toggle is undone: tapping
            // swNetworkAll from off to on flips it back to off and leaves the rows as they were.
            if (binding.swCleanNotification.isChecked()) {
                for (TaskInfo app : (ArrayList<TaskInfo>) socialNetworkApps) {
                    app.setChceked(binding.swNetworkAll.isChecked());
                }
                socialNetworkAdapter.notifyDataSetChanged();
                return;
            }
            binding.swNetworkAll.setChecked(!binding.swNetworkAll.isChecked());
        } else if (view.getId() == R.id.swThirdAppAll) {
            if (binding.swCleanNotification.isChecked()) {
                for (TaskInfo apps : (ArrayList<TaskInfo>) thirdPartyApps) {
                    apps.setChceked(binding.swThirdAppAll.isChecked());
                }
                thirdPartyAdapter.notifyDataSetChanged();
                return;
            }
            binding.swThirdAppAll.setChecked(!binding.swThirdAppAll.isChecked());
        } else if (view.getId() == R.id.swCleanNotification) {
            // The main switch dims or restores the list and sets each app's click flag to match.
            setAppListEnabled(binding.swCleanNotification.isChecked());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityCleanNotificationSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Records through PathUtils that the notification-manager permission has been asked.
        PathUtils.markPermissionAsked(PermissionType.NOTIFICATION_MANAGER);

        binding.toolbar.setNavigationOnClickListener(new OwnerClickListener(this, 17));

        binding.btnConfirm.setOnClickListener(this);
        binding.swNetworkAll.setOnClickListener(this);
        binding.swThirdAppAll.setOnClickListener(this);
        binding.swCleanNotification.setOnClickListener(this);

        // The stored selection is in place before the adapters and the load task are set up.
        selectedPackages = PathUtils.getSelectedPackages();

        socialNetworkAdapter = new AppListAdapter(this, adapters.AppItemMode.SWITCH, socialNetworkApps);
        binding.rcvSocialNetwork.setAdapter(socialNetworkAdapter);
        thirdPartyAdapter = new AppListAdapter(this, adapters.AppItemMode.SWITCH, thirdPartyApps);
        binding.rcvThirdParty.setAdapter(thirdPartyAdapter);

        SettingCheckListener listener = new SettingCheckListener(this, 0);
        tasks.AppListLoadTask taskAsync = new tasks.AppListLoadTask();
        taskAsync.context = this;
        taskAsync.callback = listener;
        // THREAD_POOL_EXECUTOR runs the load in parallel, off the main thread, instead of on
        // AsyncTask's serial executor.
        taskAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

        // Defaults to on when nothing is saved. setChecked does not fire the click listener, so
        // setAppListEnabled is not run from here.
        binding.swCleanNotification.setChecked(PathUtils.preferences.getBoolean("turn_on_clean_notification", true));
        socialNetworkAdapter.checkListener = new SettingCheckListener(this, 1);
        thirdPartyAdapter.checkListener = new SettingCheckListener(this, 2);
    }

    public final void setAppListEnabled(boolean enabled) {
        binding.llListApp.setEnabled(enabled);
        // A disabled list is drawn at 60% opacity, an enabled one fully opaque.
        binding.llListApp.setAlpha(enabled ? 1.0f : 0.6f);
        for (TaskInfo taskInfo : (ArrayList<TaskInfo>) socialNetworkApps) {
            taskInfo.setClickEnable(enabled);
        }
        for (TaskInfo taskInfo : (ArrayList<TaskInfo>) thirdPartyApps) {
            taskInfo.setClickEnable(enabled);
        }
    }
}
