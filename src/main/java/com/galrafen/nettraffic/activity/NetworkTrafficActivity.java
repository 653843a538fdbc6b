/*
 * Shows how much network traffic each app used over a period chosen with radio buttons, based on
 * the system NetworkStatsManager. If usage-stats access is missing, a grant panel is shown
 * instead; otherwise queryTraffic clears the old results, computes the period start and starts two
 * background threads. showResult filters allData by trafficMode, sorts it and feeds it to the
 * adapter. onActivityResult repeats the query after the usage-access request and refreshes a
 * single row's running state after request 1012.
 */
package com.galrafen.nettraffic.activity;

import android.app.usage.NetworkStatsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import callbacks.ObjectHolder;

import tasks.TrafficQueryTask;
import com.galrafen.base.App;
import com.galrafen.base.activity.BaseActivity;
import com.galrafen.base.model.TrafficData;
import com.galrafen.cleaner.antivirus.databinding.ActivityNetworkTrafficBinding;

import app.antivirus.ui.ActionTask;

import java.util.ArrayList;
import java.util.Calendar;

import app.traffic.TrafficAppAdapter;

import app.util.CommonUtilsKt;

import callback.TrafficCallback;

import app.settings.DispatchTask;

import sorting.TrafficSortComparator;

import click.ViewClickListener;

public class NetworkTrafficActivity extends BaseActivity implements TrafficCallback, RadioGroup.OnCheckedChangeListener {
    public ActivityNetworkTrafficBinding binding;
    public ArrayList resultList;
    public ObjectHolder networkStats;
    public TrafficAppAdapter trafficAdapter;
    public static final int MODE_MOBILE = 0;
    /**
     * 0 keeps entries with mobile traffic, 1 keeps entries with Wi-Fi traffic, and any other
     * value, such as the starting 2, keeps every entry and scales bars by total traffic.
     */
    public int trafficMode = 2;
    public final ArrayList allData = new ArrayList<>();
    public TrafficData selectedData;
    /**
     * Together with selectedData, this marks the row that onActivityResult refreshes for request
     * 1012; -1 skips that refresh.
     */
    public int clickedPosition;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ActionTask scanRunnable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNetworkTrafficBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NetworkStatsManager nsm = (NetworkStatsManager) getSystemService(NETWORK_STATS_SERVICE);
        // Without the stats service nothing can be queried, so the screen closes before any views
        // or listeners are set up.
        if (nsm == null) {
            finish();
            return;
        }
        networkStats = new ObjectHolder(nsm);
        binding.llSort.setOnClickListener(new ViewClickListener(this, 0));
        binding.toolbar.setNavigationOnClickListener(new ViewClickListener(this, 1));
        // The scanning animation runs until showResult clears it and removes this same runnable.
        scanRunnable = new ActionTask(binding.preparingScanView, 6);
        binding.preparingScanView.post(scanRunnable);
        trafficAdapter = new TrafficAppAdapter();
        // The adapter starts with no items and total 0; showResult fills both later.
        trafficAdapter.mode = 2;
        trafficAdapter.totalBytes = 0L;
        trafficAdapter.context = this;
        trafficAdapter.items = null;
        trafficAdapter.listener = this;
        binding.listview.setAdapter(trafficAdapter);
        binding.listview.setHasFixedSize(true);
        binding.listview.setEmptyView(binding.llEmpty);
        binding.radioGroup.setOnCheckedChangeListener(this);
        // Without usage access, the confirm button on the grant panel is the only way forward.
        // With access, the query starts at once.
        if (!CommonUtilsKt.hasUsageStatsAccess(this)) {
            binding.grantUsage.setVisibility(View.VISIBLE);
            binding.rlPreparing.setVisibility(View.GONE);
            binding.btnConfirm.setOnClickListener(new ViewClickListener(this, 2));
        } else {
            binding.grantUsage.setVisibility(View.GONE);
            binding.rlPreparing.setVisibility(View.VISIBLE);
            queryTraffic(true);
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        App.instance.suppressRestart = false;
        // Querying again only after access is confirmed avoids running a query that would fail for
        // lack of permission.
        if (requestCode == 1003 && CommonUtilsKt.hasUsageStatsAccess(this)) {
            queryTraffic(true);
        }
        if (requestCode == 1012 && clickedPosition != -1 && selectedData != null) {
            PackageManager pm = getPackageManager();
            try {
                // If the package is gone, NameNotFoundException is thrown and the row stays
                // unchanged.
                boolean active = CommonUtilsKt.isNotStopped(pm.getApplicationInfo(selectedData.getPackageName(), 0));
                if (active != selectedData.isActive()) {
                    selectedData.setActive(active);
                    trafficAdapter.updateItem(clickedPosition, selectedData);
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        queryTraffic(true);
    }

    public final void queryTraffic(boolean refetch) {
        binding.grantUsage.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.VISIBLE);
        // Passing false skips the query and redraws from the current allData.
        if (!refetch) {
            showResult();
            return;
        }
        // allData is cleared first so that results for the new period are not mixed with the
        // previous ones.
        allData.clear();
        long end = System.currentTimeMillis();
        long start;
        // The 24-hour option gives start = end − 86,400,000 ms.
        if (binding.rbTwenty.isChecked()) {
            start = end - 24 * 60 * 60 * 1000L;
        } else if (binding.rbThirty.isChecked()) {
            Calendar cal = Calendar.getInstance();
            // Going back 29 days and setting hour, minute and second to 0 covers today plus the 29
            // days before it, which is 30 calendar days.
            cal.add(Calendar.DAY_OF_MONTH, -29);
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            start = cal.getTimeInMillis();
        } else {
            // Start of the current month
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            start = calendar.getTimeInMillis();
        }
        // Both tasks get the same start, so their results cover one period.
        new Thread(new DispatchTask(this, start, 2)).start();
        PackageManager pm = getPackageManager();
        new Thread(new TrafficQueryTask(this, start, end, pm)).start();
    }

    public final void showResult() {
        binding.pbLoading.setVisibility(View.INVISIBLE);

        binding.preparingScanView.clearAnimation();
        binding.preparingScanView.removeCallbacks(scanRunnable);
        binding.rlPreparing.setVisibility(View.GONE);
        binding.llResult.setVisibility(View.VISIBLE);
        ArrayList data = this.allData;
        // Mode 1 or 0 copies the matching entries into a new list; any other mode sorts allData
        // itself in place.
        if (trafficMode == 1 || trafficMode == 0) {
            data = new ArrayList<>();
            for (TrafficData trafficData : (ArrayList<TrafficData>) this.allData) {
                if ((trafficMode == 1 && trafficData.getWifi() > 0)) {
                    data.add(trafficData);
                } else if (trafficMode == MODE_MOBILE && trafficData.getMobile() > 0) {
                    data.add(trafficData);
                }
            }
        }
        data.sort(new TrafficSortComparator(this, 6));
        if (trafficAdapter != null) {
            trafficAdapter.items = data;
            trafficAdapter.mode = trafficMode;
            // For an empty result, totalBytes keeps its previous value.
            if (!data.isEmpty()) {
                // The first (largest) entry is used as the reference total
                TrafficData first = (TrafficData) data.get(0);
                if (trafficAdapter.mode == 1) {
                    trafficAdapter.totalBytes = first.getWifi();
                } else if (trafficAdapter.mode == 0) {
                    trafficAdapter.totalBytes = first.getMobile();
                } else {
                    trafficAdapter.totalBytes = first.getAll();
                }
            }
            trafficAdapter.notifyDataSetChanged();
        }
    }

}
