package paging;

import androidx.viewpager2.widget.ViewPager2;

import com.galrafen.appmanager.activity.AppManagerActivity;

/**
 * Page events of a ViewPager2. Kind 2: AppManagerActivity's pager, handed on to its tab strip.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int kind;

    public PageChangeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ((AppManagerActivity) target).binding.tlTabs.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        ((AppManagerActivity) target).binding.tlTabs.onPageSelected(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        ((AppManagerActivity) target).binding.tlTabs.onPageScrollStateChanged(state);
    }
}
