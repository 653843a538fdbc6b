/*
 * Shows one sorted page of the app list, with the order taken from the order_type and is_sort_asc
 * arguments. onViewCreated registers the fragment on the EventBus, builds the adapter and copies
 * the activity's items. It then calls refreshEmptyState, which either shows the empty text or
 * calls sortAppList to sort the list and pass it to the adapter. EventBus messages arrive on the
 * main thread. An int 3 hides the usage banner, a package name removes that app, and a new list
 * replaces and re-sorts everything. onDestroy unregisters from the bus.
 */
package app.appmanager.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import loaders.AppListLoader;
import adapters.AppManagerAdapter;
import com.galrafen.appmanager.activity.AppManagerActivity;
import com.galrafen.base.model.AppInfo;
import com.galrafen.cleaner.antivirus.databinding.FragmentAppBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtilsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import click.OwnerClickListener;
import callbacks.ObjectHolder;

public class AppListFragment extends Fragment {
    public AppManagerAdapter adapter;
    public ArrayList appList;
    public FragmentAppBinding binding;
    public boolean ascending;
    /**
     * 0 sorts by label, 1 by install time, 2 by cache size and 3 by last time; only pages 2 and 3
     * can show the usage-access banner.
     */
    public int orderType;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(int event) {
        // Event 3 hides the usage banner, but only on the pages for orders 2 and 3, the only ones
        // where it can be visible.
        if (event == 3) {
            int type = this.orderType;
            if (type == 3 || type == 2) {
                this.binding.llUsage.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String packageName) {
        AppManagerAdapter listAdapter = this.adapter;
        // Only the first item with a matching package name is removed from the adapter's items,
        // then the whole list is refreshed; if nothing matches, nothing changes.
        int index = 0;
        while (true) {
            if (index >= ((List) listAdapter.items).size()) {
                break;
            }
            if (((AppInfo) ((List) listAdapter.items).get(index)).getPackageName().equals(packageName)) {
                ((List) listAdapter.items).remove(index);
                listAdapter.notifyDataSetChanged();
                break;
            }
            index++;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(ArrayList<AppInfo> apps) {
        // The incoming list is copied, so sorting here does not reorder the sender's list.
        this.appList = new ArrayList<>(apps);
        int type = this.orderType;
        // On the usage-based pages the banner is hidden, and the adapter's usageAccess flag is
        // read again so the rows match the current permission.
        if (type == 3 || type == 2) {
            this.binding.llUsage.setVisibility(View.GONE);
        }
        boolean hasUsageStatsAccess = CommonUtilsKt.hasUsageStatsAccess(requireContext());
        AppManagerAdapter listAdapter = this.adapter;
        listAdapter.usageAccess = hasUsageStatsAccess;
        listAdapter.notifyDataSetChanged();
        refreshEmptyState();
    }

    /**
     * appList must be non-null here. An empty list is not sorted, but still goes to the adapter so
     * that no earlier entries stay on screen.
     */
    public final void refreshEmptyState() {
        if (this.appList.isEmpty()) {
            this.binding.tvNoData.setVisibility(View.VISIBLE);
            this.adapter.setItems(this.appList);
        } else {
            this.binding.tvNoData.setVisibility(View.GONE);
            sortAppList();
        }
    }

    /**
     * A null list is replaced by an empty one and nothing is sorted, and an orderType outside 0 to
     * 3 keeps the current order. For example, orderType 3 with ascending false uses
     * AppInfoComparator with field 1, which puts the latest last time first. The resulting list
     * goes to the adapter whenever an adapter exists.
     */
    public final void sortAppList() {
        ArrayList apps = this.appList;
        if (apps != null) {
            int type = this.orderType;
            if (type == 0) {
                apps.sort(new AppLabelComparator(this.ascending));
            } else if (type == 1) {
                apps.sort(new AppInfoComparator(this.ascending, 0));
            } else if (type == 2) {
                apps.sort(new AppInfoComparator(this.ascending, 2));
            } else if (type == 3) {
                apps.sort(new AppInfoComparator(this.ascending, 1));
            }
        } else {
            this.appList = new ArrayList();
        }
        AppManagerAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.setItems(this.appList);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            this.orderType = getArguments().getInt("order_type");
            this.ascending = getArguments().getBoolean("is_sort_asc");
        }
        this.binding = FragmentAppBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes this fragment from the event bus.
        EventBus.getDefault().unregister(this);
        this.appList = AppListLoader.fill(requireActivity(), this.appList);
        this.adapter.setItems(this.appList);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        AppManagerAdapter listAdapter = new AppManagerAdapter(requireActivity(), this.appList, new ObjectHolder(this));
        this.adapter = listAdapter;
        boolean hasUsageStatsAccess = CommonUtilsKt.hasUsageStatsAccess(requireContext());
        listAdapter.usageAccess = hasUsageStatsAccess;
        listAdapter.notifyDataSetChanged();
        int type = this.orderType;
        // The banner and its confirm button appear only on the order 2 and 3 pages when usage
        // access is missing; every other case hides it.
        if (type != 2 && type != 3 || hasUsageStatsAccess) {
            this.binding.llUsage.setVisibility(View.GONE);
        } else {
            this.binding.llUsage.setVisibility(View.VISIBLE);
            this.binding.btnConfirm.setOnClickListener(new OwnerClickListener(this, 9));
        }
        this.binding.listview.setHasFixedSize(true);
        this.binding.listview.setEmptyView(this.binding.vEmptyView);
        this.binding.listview.setAdapter(this.adapter);
        // A copy of the activity's items replaces the list here (each page sorts its own), and
        // refreshEmptyState then sorts it and shows either the list or the empty state.
        this.appList = new ArrayList(((AppManagerActivity) requireActivity()).items);
        refreshEmptyState();
    }
}
