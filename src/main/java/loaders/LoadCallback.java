/*
 * Stores the loaded list on AppManagerActivity, then fills the pages that already exist and hides
 * flBar; AppManagerLoadTask posts onLoaded on the activity's handler.
 */
package loaders;

import android.view.View;

import com.galrafen.appmanager.activity.AppManagerActivity;

import java.util.ArrayList;

import app.appmanager.ui2.AppListFragment;

/**
 * Receives AppManagerActivity's first loaded app list on the main thread and gives it to each
 * page already shown (a page made later takes the activity's items itself).
 */
public final class LoadCallback {
    public final AppManagerActivity activity;

    public LoadCallback(AppManagerActivity activity) {
        this.activity = activity;
    }

    public final void onLoaded(ArrayList list) {
        activity.items = list;
        // Order types run 0 to 3, and a page not yet made or without an adapter is skipped. Each
        // page gets its own copy, so one page reordering its list leaves the others alone.
        for (int orderType = 0; orderType < 4; orderType++) {
            AppListFragment page = activity.pagerAdapter.findFragmentByOrder(orderType);
            if (page != null && page.adapter != null) {
                page.appList = new ArrayList(list);
                page.refreshEmptyState();
            }
        }
        activity.binding.flBar.setVisibility(View.GONE);
    }
}
