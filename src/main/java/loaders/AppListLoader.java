/*
 * Builds the app manager's list of installed non-system apps. load() gives fill() a new list.
 * fill() reads usage and storage data only when usage access is granted, so without it the
 * last-use time and size are left at their defaults. The notification constructor only wraps a
 * list and sets kind to 0.
 */
package loaders;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import com.galrafen.base.model.AppInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.CommonUtilsKt;

/**
 * Kind 4 loads the installed user apps for the app manager. A list built with the other
 * constructor carries the notifications handed to NotificationUpdateListener.
 */
public final class AppListLoader {
    public final int kind;
    public List items;

    public AppListLoader(int kind) {
        this.kind = kind;
    }

    public AppListLoader(List list) {
        this.kind = 0;
        this.items = list;
    }

    public final ArrayList load(Context context) {
        return fill(context, new ArrayList());
    }

    /**
     * Refills list with one AppInfo per installed user app (not this app). Last use and size need
     * usage access and stay 0 without it.
     */
    public static ArrayList fill(Context context, ArrayList list) {
        PackageManager pm = context.getPackageManager();
        // Usage access gates both managers: without it, usage and storage stay null and the later
        // branches are skipped.
        boolean usageAccess = CommonUtilsKt.hasUsageStatsAccess(context);
        Map<String, UsageStats> usage = null;
        StorageStatsManager storage = null;
        if (usageAccess) {
            UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            // Aggregates every recorded stat from epoch 0 up to now, so getLastTimeUsed gives the
            // latest use on record.
            usage = usm.queryAndAggregateUsageStats(0L, System.currentTimeMillis());
            storage = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        // Cleared only after the services are obtained. A passed-in list loses its old items even
        // when no app qualifies.
        list.clear();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            ApplicationInfo app = info.applicationInfo;
            // Skips apps flagged as system, including updated system apps, which keep FLAG_SYSTEM,
            // and skips this app itself.
            if (app == null || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            AppInfo appInfo = new AppInfo();
            appInfo.setPackageName(info.packageName);
            appInfo.setLabel(String.valueOf(app.loadLabel(pm)));
            appInfo.setIcon(app.loadIcon(pm));
            appInfo.setVersionName(info.versionName);
            appInfo.setInstall(info.firstInstallTime);
            try {
                // getInstallerPackageName throws IllegalArgumentException for a package that is no
                // longer installed, for example one removed during the loop; the installer is then
                // null.
                appInfo.setInstaller(pm.getInstallerPackageName(info.packageName));
            } catch (IllegalArgumentException e) {
                appInfo.setInstaller(null);
            }
            // Apps with no usage entry keep their default last time.
            if (usage != null && usage.get(info.packageName) != null) {
                appInfo.setLastTime(usage.get(info.packageName).getLastTimeUsed());
            }
            if (storage != null) {
                try {
                    StorageStats stats = storage.queryStatsForPackage(app.storageUuid, info.packageName,
                            Process.myUserHandle());
                    // The stored value is app bytes plus data bytes, not cache bytes. For example,
                    // a 30 MB app with 12 MB of data gives 42 MB.
                    appInfo.setCache(stats.getAppBytes() + stats.getDataBytes());
                } catch (Exception e) {
                    appInfo.setCache(0L);
                }
            }
            list.add(appInfo);
        }
        return list;
    }
}
