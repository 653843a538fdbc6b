/*
 * Shows the shared junk groups in an expandable list, totals the checked entries and drives the
 * clean step. onCreate points the adapter at the static junkGroups list and sums the cache size of
 * every checked child into junkSize. updateTotalSize then shows that total and enables or disables
 * the clean button. A result for request 1003, when usage access is granted, moves on to
 * ScanJunkActivity. Request 1007 starts the clean animation. Back leaves only while the group list
 * is still shown.
 */
package com.galrafen.mireria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import callbacks.ObjectHolder;

import callbacks.ActivityCallback;

import utils.PathUtils;

import mireria.listeners.JunkActivityClickListener;

import com.galrafen.base.App;
import com.galrafen.base.activity.BaseAdActivity;
import com.galrafen.base.model.ChildItem;
import com.galrafen.base.model.GroupItem;
import com.galrafen.cleaner.antivirus.databinding.ActivityJunkBinding;

import app.junk.ui.JunkListAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import app.util.CommonUtilsKt;

public class JunkActivity extends BaseAdActivity {
    /**
     * Static, so every instance shares it and it outlives each one; the adapter is given this same
     * list object.
     */
    public static ArrayList<GroupItem> junkGroups = new ArrayList();
    public ActivityJunkBinding binding;
    public JunkListAdapter adapter;
    /**
     * Cleared by showCleanProgress; onBackPressed reads it to decide whether leaving is allowed.
     */
    public boolean inGroupList = true;
    public final ArrayList groupItems = new ArrayList();
    public final ArrayList checkedItems = new ArrayList();
    public boolean expandAll = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJunkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(new JunkActivityClickListener(this, 0));
        adapter = new JunkListAdapter();
        adapter.expandStates = new SparseArray<>();
        adapter.inflater = LayoutInflater.from(this);
        adapter.context = this;
        adapter.groups = junkGroups;
        adapter.host = new ObjectHolder(this);
        binding.listview.setAdapter(adapter);
        if (junkGroups.isEmpty()) {
            junkSize = 0;
            updateTotalSize();
            if (!junkGroups.isEmpty()) {
                for (int i = 0; i < junkGroups.size(); i++) {
                    if (binding.listview.isGroupExpanded(i)) {
                        binding.listview.collapseGroupWithAnimation(i);
                    } else {
                        binding.listview.expandGroupWithAnimation(i);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            Iterator it = junkGroups.iterator();
            while (it.hasNext()) {
                GroupItem group = (GroupItem) it.next();
                if (group.isCheck() && group.getType() == 1) {
                    // If several checked groups have type 1, the last one in list order sets
                    // cleanTotal.
                    this.cleanTotal = group.getTotal();
                }
                for (ChildItem child : group.getItems()) {
                    if (child.isCheck()) {
                        // Only the child's own check counts, even inside an unchecked group; for
                        // example, checked children of 100 and 250 bytes give a junkSize of 350.
                        this.junkSize = junkSize + child.getCacheSize();
                    }
                }
            }
            updateTotalSize();
            adapter.notifyDataSetChanged();
        }
        binding.btnClean.setOnClickListener(new JunkActivityClickListener(this, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        App.instance.suppressRestart = false;
        if (requestCode == 1003 && CommonUtilsKt.hasUsageStatsAccess(this)) {
            startActivity(new Intent(this, ScanJunkActivity.class));
            // Finishing here removes this screen from the back stack, so backing out of the scan
            // does not return to it.
            finish();
        }
        if (requestCode == 1007) {
            // Progress starts for request 1007 whatever the result. Only RESULT_OK records
            // timestamps and clears cleanTotal.
            showCleanProgress();
            if (resultCode == RESULT_OK) {
                if (!checkedItems.isEmpty()) {
                    Iterator it = checkedItems.iterator();
                    while (it.hasNext()) {
                        ChildItem child = (ChildItem) it.next();
                        String pkgName = child.getPackageName();
                        // One timestamp per checked package, stored under a key built from its
                        // package name; apply writes it asynchronously.
                        PathUtils.preferences.edit().putLong("package_clean_cache_".concat(pkgName), System.currentTimeMillis()).apply();
                    }
                }
                cleanTotal = 0;
            }
        }
    }

    public final void showCleanProgress() {
        inGroupList = false;
        binding.btnClean.setVisibility(View.GONE);
        binding.cleanJunkFileView.startCleanAnimation(new ActivityCallback(this, 23));
    }

    public final void updateTotalSize() {
        long size = this.junkSize;
        TextView totalText = binding.totalCache;
        TextView unitText = binding.tvType;

        if (size <= 0) {
            if (totalText != null) {
                totalText.setText(String.valueOf(0.0d));
            }
            if (unitText != null) {
                unitText.setText("B");
            }
        } else {
            String[] units = {"B", "KB", "MB", "GB", "TB", "PB", "EB"};
            // Truncating log base 1024 picks the unit. For example, 1,572,864 bytes gives 2.058,
            // so index 2 ("MB") and the text 1.5, while 1000 bytes gives index 0 and the text
            // 1,000.
            int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0d));
            if (totalText != null) {
                // The pattern groups thousands with commas and keeps at most one decimal digit,
                // dropping it when it is zero.
                totalText.setText(new DecimalFormat("###,###,###,##0.#").format(((double) size) / Math.pow(1024.0d, unitIndex)));
            }
            if (unitText != null) {
                unitText.setText(units[unitIndex]);
            }
        }

        this.binding.btnClean.setEnabled(size != 0);
    }

    @Override
    public final void onBackPressed() {
        if (inGroupList) {
            showAdThenFinish(false);
        } else {
            showCannotExitToast();
        }
    }

    /**
     * Taken from the checked type-1 group in onCreate and set to 0 after a successful 1007 result.
     */
    public long cleanTotal;
}
