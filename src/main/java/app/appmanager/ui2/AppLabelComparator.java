/*
 * Orders AppInfo entries by label through the label's compareTo and negates the result when
 * ascending is false; AppListFragment uses it for its by-name order.
 */
package app.appmanager.ui2;

import com.galrafen.base.model.AppInfo;

import java.util.Comparator;

public final class AppLabelComparator implements Comparator {
    public final boolean ascending;

    public AppLabelComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public final int compare(Object a, Object b) {
        AppInfo appA = (AppInfo) a;
        AppInfo appB = (AppInfo) b;
        int result = appA.getLabel().compareTo(appB.getLabel());
        return ascending ? result : -result;
    }
}
