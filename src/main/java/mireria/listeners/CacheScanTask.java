/*
 * Measures the cache size of each installed non-system app other than this one and feeds the
 * result into the junk scan. doInBackground walks the installed packages and queries each one's
 * storage stats. It passes the cache byte count to collectCacheItem, which filters it, adds a
 * ChildItem and adds the bytes to cacheBytesTotal. onPostExecute runs on the main thread: it sorts
 * the items, wraps them in a cache group on the listener's activity, and starts the external
 * storage stage, ScanDirTask in mode 0.
 */
package mireria.listeners;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Process;
import android.os.storage.StorageManager;

import callbacks.ObjectHolder;

import callbacks.ActivityCallback;

import utils.PathUtils;

import com.galrafen.base.model.ChildItem;
import com.galrafen.base.model.GroupItem;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.mireria.activity.ScanJunkActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import sorting.ItemComparator;

@SuppressWarnings("deprecation")
public final class CacheScanTask extends AsyncTask {
    /**
     * Written by collectCacheItem on the background thread and read once in onPostExecute after
     * the pass ends.
     */
    public long cacheBytesTotal;
    public final ScanJunkActivity activity;
    public final ActivityCallback listener;

    public CacheScanTask(ScanJunkActivity activity, ActivityCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onProgressUpdate(Object[] values) {
        // Each value is the package name just processed, and it is only passed on to the base
        // class.
        String[] progress = (String[]) values;
        super.onProgressUpdate(progress);
    }

    public void collectCacheItem(final long cacheBytes, final String packageName, ArrayList items) {
        // A second guard for this app, since doInBackground already skips it with a
        // case-insensitive match.
        if (packageName.equals(activity.getPackageName())) {
            return;
        }
        try {
            // Reads the time JunkActivityClickListener stores after freeing a package's cache. A
            // package never cleaned reads 0, which makes the elapsed time the full current epoch
            // in milliseconds, so it always passes the wait check.
            long lastCleanTime = PathUtils.preferences.getLong(
                    "package_clean_cache_".concat(packageName), 0L);
            long timePassedFromLastClean = System.currentTimeMillis() - lastCleanTime;
            // Apps cleaned recently are skipped for a random 10 to 39 minutes.
            long waitTime = (new Random().nextInt(30) + 10) * 60000;
            // For example, if nextInt gives 5, the wait is 15 * 60000 = 900000 ms. An app cleaned
            // 10 minutes ago (600000 ms) is then skipped, and an app with zero cache bytes is
            // skipped in every case.
            if ((timePassedFromLastClean > waitTime)
                    && (cacheBytes > 0)) {
                PackageManager pm = activity.getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                // The total grows only after the label lookup succeeds, so a package removed
                // mid-scan adds neither an item nor bytes.
                cacheBytesTotal += cacheBytes;
                ChildItem item = new ChildItem(packageName, pm.getApplicationLabel(appInfo).toString(),
                        appInfo.loadIcon(pm), cacheBytes, 1, null, true);
                items.add(item);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object doInBackground(Object[] objects) {
        final Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        ArrayList items = new ArrayList();
        // "storagestats" is the system service name for StorageStatsManager.
        StorageStatsManager storageStatsManager = (StorageStatsManager) activity.getSystemService("storagestats");
        for (PackageInfo packageInfo : activity.getPackageManager().getInstalledPackages(0)) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            boolean isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (!isSystem && !activity.getPackageName().equalsIgnoreCase(appInfo.packageName)) {
                try {
                    // Stats come from the default volume for the current user. If the query
                    // throws, the exception is printed and the package is skipped, but progress is
                    // still published for it.
                    final StorageStats storageStats
                            = storageStatsManager.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageInfo.packageName, Process.myUserHandle());
                    collectCacheItem(storageStats.getCacheBytes(), packageInfo.packageName, items);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            publishProgress(new String[]{packageInfo.packageName});
        }
        return items;
    }

    @Override
    public void onPostExecute(Object value) {
        List items = (List) value;
        // Items are ordered by ItemComparator before the group receives them.
        Collections.sort(items, new ItemComparator());
        if (listener != null) {
            long total = cacheBytesTotal;
            // The group goes to the listener's activity, not to this.activity. Nothing is added
            // and no next stage starts if the listener is null or that activity is finishing.
            ScanJunkActivity scanActivity = (ScanJunkActivity) listener.activity;
            if (!scanActivity.isFinishing()) {
                // Adds this stage's bytes to the running scan total, which the later directory
                // stages also add to.
                scanActivity.scanTotal += total;
                GroupItem group = new GroupItem();
                group.setTitle(scanActivity.getString(R.string.cache_files));
                group.setTotal(total);
                group.setIsCheck(true);
                group.setType(1);
                group.setItems(items);
                scanActivity.scannedFiles.add(group);
                // Continues with the external storage scan.
                new ScanDirTask(scanActivity, new ObjectHolder(scanActivity), 0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
        }
    }
}
