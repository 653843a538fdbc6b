/*
 * A Comparator whose meaning depends on type. Owner supplies the live mode at each compare, so the
 * order follows the activity's or fragment's current mode. Every case puts the second argument
 * first to sort descending.
 */
package sorting;

import com.galrafen.base.model.AppProcess;
import com.galrafen.base.model.AppScreen;
import com.galrafen.base.model.TrafficData;
import com.galrafen.nettraffic.activity.NetworkTrafficActivity;

import java.util.Comparator;

import apps.recent.AppLauncherFragment;

/**
 * Largest first: 6 traffic rows by the bytes of the activity's mode (1 Wi-Fi, 0 mobile, else
 * all); 7 recent apps by the count the launch tab's filter shows; 8 screen-time rows by time.
 */
public final class TrafficSortComparator implements Comparator {
    public final Object owner;
    public final int type;

    public TrafficSortComparator(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (type) {
            case 6: {
                int mode = ((NetworkTrafficActivity) owner).trafficMode;
                // In Wi-Fi mode with 300 and 900 bytes, Long.compare(900, 300) is positive, so the
                // 900-byte row sorts first.
                return Long.compare(bytes((TrafficData) o2, mode), bytes((TrafficData) o1, mode));
            }
            case 7: {
                int mode = ((AppLauncherFragment) owner).filterMode;
                return Integer.compare(count((AppProcess) o2, mode), count((AppProcess) o1, mode));
            }
            // Any type other than 6 or 7 treats both items as AppScreen.
            default:
                return Long.compare(((AppScreen) o2).size, ((AppScreen) o1).size);
        }
    }

    private static long bytes(TrafficData data, int mode) {
        return mode == 1 ? data.getWifi() : mode == 0 ? data.getMobile() : data.getAll();
    }

    public static int count(AppProcess process, int mode) {
        return mode == 1 ? process.getForce() : mode == 2 ? process.getBack() : process.getStartTimes();
    }
}
