/*
 * Opens an app details dialog for the tapped row of the app manager list. The dialog receives the
 * row's AppInfo and uses the hosting AppManagerActivity as its callback.
 */
package app.appmanager.ui;

import android.view.View;

import callbacks.ObjectHolder;

import adapters.AppManagerAdapter;
import com.galrafen.appmanager.activity.AppManagerActivity;
import com.galrafen.base.model.AppInfo;

import java.util.List;

import app.appmanager.ui2.AppInfoDialog;
import app.appmanager.ui2.AppListFragment;

public final class AppInfoClickListener implements View.OnClickListener {
    public final AppManagerAdapter owner;
    public final int position;

    public AppInfoClickListener(AppManagerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's host is an ObjectHolder whose value is the AppListFragment.
        ObjectHolder holder = (ObjectHolder) owner.host;
        List<? extends AppInfo> list = (List) owner.items;
        AppInfo appInfo = list.get(position);
        // The dialog is given the entry from the adapter's items, while this null check reads the
        // fragment's appList at the same position, so both lists must stay in the same order.
        String packageName = ((AppInfo) ((AppListFragment) holder.value).appList.get(position)).getPackageName();
        if (packageName != null) {
            AppManagerActivity activity = (AppManagerActivity) ((AppListFragment) holder.value).requireActivity();
            AppInfoDialog infoDialog = new AppInfoDialog();
            infoDialog.appInfo = appInfo;
            infoDialog.callback = activity;
            infoDialog.show(activity.getSupportFragmentManager(), "");
        }
    }
}
