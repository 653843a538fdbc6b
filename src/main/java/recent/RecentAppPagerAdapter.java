/*
 * Supplies ViewPager2 with two fragments; FragmentStateAdapter creates each one on demand.
 */
package recent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import apps.recent.AppLauncherFragment;
import apps.recent.AppScreenFragment;

/** The two recent-app tabs: launch counts, then screen time. */
public final class RecentAppPagerAdapter extends FragmentStateAdapter {
    public RecentAppPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 is AppLauncherFragment. Any other position, which with a count of 2 can only
        // be 1, is AppScreenFragment.
        return position == 0 ? new AppLauncherFragment() : new AppScreenFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
