package loaders;

import android.view.View;

import com.galrafen.appmanager.activity.AppManagerActivity;

import java.util.ArrayList;

import app.appmanager.ui2.AppListFragment;

/**
 * Receives a loaded app list on the main thread. Kind 22: AppManagerActivity's first load, given
 * to each page already shown (a page made later takes the activity's items itself).
 */
public final class LoadCallback {
    public final AppManagerActivity activity;
    public final int kind;

    public LoadCallback(AppManagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onLoaded(ArrayList list) {
        switch (kind) {
            default: {
                activity.items = list;
                for (int orderType = 0; orderType < 4; orderType++) {
                    AppListFragment page = activity.pagerAdapter.findFragmentByOrder(orderType);
                    if (page != null && page.adapter != null) {
                        page.appList = new ArrayList(list);
                        page.refreshEmptyState();
                    }
                }
                activity.binding.flBar.setVisibility(View.GONE);
                break;
            }
        }
    }
}
