package app.appmanager.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.appmanager.ui2.AppListFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Four pages, one per order type. Page i gets orderTypes[i], so position and order type are equal.
 */
public final class AppManagerPagerAdapter extends FragmentStateAdapter {
    public FragmentManager fragmentManager;

    public static final int[] orderTypes = {
            0,
            1,
            2,
            3,
    };

    /**
     * Returns the number of pages will be provided.
     *
     * @return page count
     */
    @Override
    public final int getItemCount() {
        // Must equal orderTypes.length, because createFragment indexes that array by position.
        return 4;
    }

    /**
     * Creates the list fragment for the page; only the first order type starts sorted ascending.
     *
     * @param position position of the fragment to be displayed
     * @return Fragment instance
     */
    @Override
    public final Fragment createFragment(int position) {
        // A position outside 0..3 throws ArrayIndexOutOfBoundsException.
        int orderType = orderTypes[position];
        boolean isAsc = (orderType == 0);
        Fragment fragment = new AppListFragment();
        Bundle args = new Bundle();
        args.putInt("order_type", orderType);
        args.putBoolean("is_sort_asc", isAsc);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the first attached fragment with a matching orderType, or null if none is attached
     * yet.
     */
    public final AppListFragment findFragmentByOrder(int orderType) {
        // Positions outside 0..3 match no order type.
        if (orderType == 0) orderType = 0;
        else if (orderType == 1) orderType = 1;
        else if (orderType == 2) orderType = 2;
        else if (orderType == 3) orderType = 3;
        else orderType = -1;

        for (Fragment fragment : fragmentManager.getFragments()) {
            // Null entries are skipped, but every other fragment is cast, so any other class in
            // this manager throws ClassCastException.
            if (fragment != null && ((AppListFragment)fragment).orderType == orderType) {
                return (AppListFragment) fragment;
            }
        }
        return null;
    }

    public AppManagerPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
