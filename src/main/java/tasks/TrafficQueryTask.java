/*
 * Builds per-app traffic totals for the period from start to end and hands them to the activity.
 * On a background thread it sums the received and sent bytes of every summary bucket per uid, once
 * for Wi-Fi and once for mobile. It then resolves each uid to its first package, drops uids that
 * have no package or no traffic, and fills in the label, icon and flags. The finished list reaches
 * allData and showResult only through mainHandler, so the activity's state is changed on its own
 * thread.
 */
package tasks;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.RemoteException;
import android.util.SparseArray;

import com.galrafen.base.model.TrafficData;
import com.galrafen.nettraffic.activity.NetworkTrafficActivity;

import java.util.ArrayList;

import app.util.CommonUtilsKt;

/**
 * Per-app traffic of NetworkTrafficActivity's period: Wi-Fi and mobile bytes per uid from
 * NetworkStatsManager, one TrafficData per app with traffic, handed to allData and showResult on
 * the main thread.
 */
public final class TrafficQueryTask implements Runnable {
    public final NetworkTrafficActivity activity;
    public final long start;
    public final long end;
    public final PackageManager pm;

    public TrafficQueryTask(NetworkTrafficActivity activity, long start, long end, PackageManager pm) {
        this.activity = activity;
        this.start = start;
        this.end = end;
        this.pm = pm;
    }

    @Override
    public final void run() {
        NetworkStatsManager nsm = (NetworkStatsManager) activity.networkStats.value;
        SparseArray<TrafficData> byUid = new SparseArray<>();
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            try {
                // A RemoteException for one network type is printed and that type is skipped; the
                // other type is still queried.
                NetworkStats stats = nsm.querySummary(type, null, start, end);
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                // querySummary can return several buckets for one uid, so the bytes are added to
                // that uid's running total. For example, Wi-Fi buckets of 300 and 200 plus a
                // mobile bucket of 50 give wifi 500 and mobile 50, and later all 550.
                while (stats != null && stats.hasNextBucket() && stats.getNextBucket(bucket)) {
                    long bytes = bucket.getRxBytes() + bucket.getTxBytes();
                    TrafficData data = byUid.get(bucket.getUid());
                    if (data == null) {
                        data = new TrafficData(bucket.getUid());
                        byUid.put(bucket.getUid(), data);
                    }
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        data.setWifi(data.getWifi() + bytes);
                    } else {
                        data.setMobile(data.getMobile() + bytes);
                    }
                }
                if (stats != null) stats.close();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        final ArrayList<TrafficData> apps = new ArrayList<>();
        for (int i = 0; i < byUid.size(); i++) {
            TrafficData data = byUid.valueAt(i);
            // A uid with no package, or with a total of zero, gets no row; for a uid shared by
            // several packages, the whole total is credited to packages[0].
            String[] packages = pm.getPackagesForUid(data.getUid());
            if (packages == null || packages.length == 0 || data.getWifi() + data.getMobile() <= 0) continue;
            try {
                ApplicationInfo info = pm.getApplicationInfo(packages[0], 0);
                data.setPackageName(packages[0]);
                data.setLabel(pm.getApplicationLabel(info).toString());
                data.setIcon(pm.getApplicationIcon(info));
                // Updated system apps are counted as system too.
                data.setSystem((info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0);
                data.setActive(CommonUtilsKt.isNotStopped(info));
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            data.setAll(data.getWifi() + data.getMobile());
            data.setStartTime(start);
            data.setEndTime(end);
            apps.add(data);
        }
        // Results that arrive after the activity is destroyed are dropped rather than touching its
        // views.
        activity.mainHandler.post(() -> {
            if (activity.isDestroyed()) return;
            activity.allData.addAll(apps);
            activity.showResult();
        });
    }
}
