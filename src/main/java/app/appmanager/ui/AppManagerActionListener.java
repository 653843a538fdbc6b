/*
 * One click listener is shared by four kinds of rows, and type decides how target, position and
 * payload are read. Type 0 uninstalls the payload's app, and 1 handles a tap on a sort tab. Type 2
 * and any other value open the system app details screen for a traffic entry or a recent process.
 * target and payload are cast separately in each branch, so a listener built with a type that does
 * not match its objects throws a ClassCastException on click.
 */
package app.appmanager.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import callbacks.ObjectHolder;

import adapters.AppManagerAdapter;
import com.galrafen.appmanager.activity.AppManagerActivity;
import com.galrafen.base.App;
import com.galrafen.base.model.AppInfo;
import com.galrafen.base.model.AppProcess;
import com.galrafen.base.model.TrafficData;
import com.galrafen.cleaner.antivirus.R$drawable;
import com.galrafen.nettraffic.activity.NetworkTrafficActivity;
import com.galrafen.recentapp.activity.RecentAppActivity;

import app.appmanager.ui2.AppListFragment;
import adapters.AppProcessAdapter;
import listeners.ProcessItemListener;
import apps.recent.AppLauncherFragment;
import app.antivirus.ui.ActionTask;
import app.traffic.TrafficAppAdapter;
import callback.TrafficCallback;

public final class AppManagerActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int type;
    public final Object target;
    public final int position;
    public final Object payload;

    public AppManagerActionListener(Object target, int position, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ObjectHolder holder = (ObjectHolder) ((AppManagerAdapter) target).host;
                AppInfo appInfo = (AppInfo) payload;
                // requireActivity throws if the fragment is no longer attached to an activity.
                AppManagerActivity appManagerActivity = (AppManagerActivity) ((AppListFragment) holder.value).requireActivity();
                String packageName = appInfo.getPackageName();
                appManagerActivity.uninstallPackage(packageName);
                break;
            }
            case 1:
                AppManagerTabAdapter tabAdapter = (AppManagerTabAdapter) target;
                AppManagerActivity managerActivity  = tabAdapter.activity;
                // A tap on the tab already shown flips the sort order, while a tap on another tab
                // only moves the pager. For example, on page 2 a tap on tab 2 turns ascending from
                // true to false, re-sorts the list and shows the descending icon; a tap on tab 1
                // switches to page 1.
                if (managerActivity.pager.getCurrentItem() == position) {
                    AppManagerPagerAdapter adapter = managerActivity.pagerAdapter;
                    // The tab position is used as the order type. If no matching fragment is in
                    // the fragment manager, the tap does nothing.
                    AppListFragment fragment = adapter.findFragmentByOrder(position);
                    if (fragment != null) {
                        boolean ascending = !fragment.ascending;
                        fragment.ascending = ascending;
                        fragment.sortAppList();
                        int orderIcon;
                        if (fragment.ascending) {
                            orderIcon = R$drawable.ic_vector_order_asc;
                        } else {
                            orderIcon = R$drawable.ic_vector_order_des;
                        }
                        // In this branch the payload is the tab's order icon view.
                        ImageView orderView = (ImageView) payload;
                        orderView.setImageResource(orderIcon);
                    }
                } else {
                    managerActivity.pager.setCurrentItem(position);
                }
                return; 
            case 2:
                TrafficCallback trafficCallback = ((TrafficAppAdapter) target).listener;
                // Without a listener the click is ignored. The listener is cast to
                // NetworkTrafficActivity.
                if (trafficCallback != null) {
                    TrafficData trafficData = (TrafficData) payload;
                    NetworkTrafficActivity activity = (NetworkTrafficActivity) trafficCallback;
                    // The tapped position and data are recorded on the activity before the
                    // settings screen is started.
                    activity.clickedPosition = position;
                    activity.selectedData = trafficData;
                    String packageName = trafficData.getPackageName();
                    // The flag is set before the launch and cleared only when no activity handles
                    // the intent; after a successful launch it stays set.
                    App.instance.suppressRestart = true;
                    try {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // A package: URI built from the package name points the settings screen at
                        // that app's details.
                        intent.setData(Uri.fromParts("package", packageName, null));
                        intent.addCategory("android.intent.category.DEFAULT");
                        activity.startActivityForResult(intent, 1012);
                        // The ActionTask with code 11 is posted 300 ms later on the main thread.
                        // It is posted only if startActivityForResult did not throw.
                        new Handler(Looper.getMainLooper()).postDelayed(new ActionTask(activity, 11), 300L);
                    } catch (ActivityNotFoundException e) {
                        App.instance.suppressRestart = false;
                        e.printStackTrace();
                    }
                }
                return;
            default:
                // This branch covers every type other than 0 to 2, so target must be an
                // AppProcessAdapter.
                ProcessItemListener recentAppCallback = ((AppProcessAdapter) target).listener;
                if (recentAppCallback != null) {
                    AppProcess appProcess = (AppProcess) payload;
                    AppLauncherFragment appLauncherFragment = (AppLauncherFragment) recentAppCallback;
                    appLauncherFragment.pendingPosition = position;
                    appLauncherFragment.selectedProcess = appProcess;
                    String packageName = appProcess.getPackageName();
                    // The launch is made from the hosting activity, so the result for request code
                    // 1012 goes to that activity and not to the fragment.
                    ComponentActivity activity = (RecentAppActivity) appLauncherFragment.requireActivity();
                    App.instance.suppressRestart = true;
                    try {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", packageName, null));
                        intent.addCategory("android.intent.category.DEFAULT");
                        activity.startActivityForResult(intent, 1012);
                        // Same delayed step as the traffic branch, but with code 12.
                        new Handler(Looper.getMainLooper()).postDelayed(new ActionTask(activity, 12), 300L);
                    } catch (ActivityNotFoundException e) {
                        App.instance.suppressRestart = false;
                        e.printStackTrace();
                    }
                }
                return;

        }
    }
}
