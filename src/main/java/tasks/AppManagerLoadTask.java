/*
 * Runs on whatever thread executes it. loader.load does its work there, and the result goes to
 * LoadCallback through the activity's handler.
 */
package tasks;

import com.galrafen.appmanager.activity.AppManagerActivity;

import java.util.ArrayList;

import loaders.AppListLoader;
import loaders.LoadCallback;

/**
 * Runs the app loader for AppManagerActivity off the main thread and hands the list to the
 * callback on the main thread.
 */
public final class AppManagerLoadTask implements Runnable {
    public final AppListLoader loader;
    public final AppManagerActivity activity;
    public final LoadCallback callback;

    public AppManagerLoadTask(AppListLoader loader, AppManagerActivity activity, LoadCallback callback) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ArrayList list = loader.load(activity);
        // Posting moves onLoaded to the handler's thread, where views and activity.items are
        // touched.
        activity.handler.post(() -> callback.onLoaded(list));
    }
}
