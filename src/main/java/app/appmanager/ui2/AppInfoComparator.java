/*
 * Orders AppInfo entries by one long field picked at construction, for sorting the app list.
 * compare casts both arguments to AppInfo and hands them to compareApps. compareApps compares the
 * chosen values and negates the result for descending order. When the values are equal it falls
 * back to the label.
 */
package app.appmanager.ui2;

import com.galrafen.base.model.AppInfo;

import java.util.Comparator;

public final class AppInfoComparator implements Comparator {
    public final boolean ascending;
    /**
     * 0 selects getInstall, 1 selects getLastTime, and any other value selects getCache.
     */
    public final int sortField;

    public AppInfoComparator(boolean ascending, int sortField) {
        this.sortField = sortField;
        this.ascending = ascending;
    }

    public final int compareApps(AppInfo a, AppInfo b) {
        int result;
        switch (this.sortField) {
            case 0:
                result = Long.compare(a.getInstall(), b.getInstall());
                break;
            case 1:
                result = Long.compare(a.getLastTime(), b.getLastTime());
                break;
            default:
                result = Long.compare(a.getCache(), b.getCache());
                break;
        }
        // This return skips the sign flip, so ties are always broken by label in its own order;
        // two apps of equal cache size labeled B and A put A first in both directions.
        if (result == 0) {
            return a.getLabel().compareTo(b.getLabel());
        }
        return ascending ? result : -result;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortField) {
            case 0:
                return compareApps((AppInfo) first, (AppInfo) second);
            case 1:
                return compareApps((AppInfo) first, (AppInfo) second);
            default:
                return compareApps((AppInfo) first, (AppInfo) second);
        }
    }
}
