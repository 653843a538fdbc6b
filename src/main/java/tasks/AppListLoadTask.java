/*
 * The background step queries launcher activities, skips this package and repeats, and splits the
 * rest into social and non-system lists of TaskInfo. The main-thread step appends them to
 * TelsaRaSettingActivity's lists and signals with -1. Both public fields must be set before
 * execute.
 */
package tasks;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;

import com.galrafen.base.model.TaskInfo;
import com.galrafen.telsara.activity.TelsaRaSettingActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.listener.ItemCheckListener;

/**
 * Loads the launchable apps (not this one) off the main thread for the notification-cleaner
 * settings: social apps (by their declared category) and the other user-installed apps. The lists
 * are handed over on the main thread, then callback.onItemChecked(-1) tells the screen.
 */
public final class AppListLoadTask extends AsyncTask<Void, Void, ArrayList[]> {
    public TelsaRaSettingActivity context;
    public ItemCheckListener callback;

    @Override
    protected final ArrayList[] doInBackground(Void... voids) {
        PackageManager pm = context.getPackageManager();
        ArrayList social = new ArrayList();
        ArrayList third = new ArrayList();
        // An app with two launcher activities appears twice in the query; the set keeps only its
        // first.
        Set<String> seen = new HashSet<>();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            ApplicationInfo app = info.activityInfo.applicationInfo;
            if (app.packageName.equals(context.getPackageName()) || !seen.add(app.packageName)) {
                continue;
            }
            TaskInfo taskInfo = new TaskInfo(app.packageName);
            // Category is checked first, so a system app declaring the social category still lands
            // in the social list; other system apps are dropped.
            if (app.category == ApplicationInfo.CATEGORY_SOCIAL) {
                social.add(taskInfo);
            } else if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                third.add(taskInfo);
            }
        }
        return new ArrayList[]{social, third};
    }

    @Override
    protected final void onPostExecute(ArrayList[] lists) {
        // Appended, not replaced, so existing entries stay.
        context.socialNetworkApps.addAll(lists[0]);
        context.thirdPartyApps.addAll(lists[1]);
        // Called only after both lists are filled.
        callback.onItemChecked(-1);
    }
}
