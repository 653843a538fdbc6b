/*
 * Forwards each page callback of AppManagerActivity's ViewPager2 unchanged to the tab strip
 * tlTabs, so the strip follows drags and selections.
 */
package paging;

import androidx.viewpager2.widget.ViewPager2;

import com.galrafen.appmanager.activity.AppManagerActivity;

/**
 * Page events of AppManagerActivity's pager, handed on to its tab strip.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final AppManagerActivity activity;

    public PageChangeCallback(AppManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Called many times per drag. Position 1 with offset 0.5 means halfway between pages 1 and
        // 2.
        activity.binding.tlTabs.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        activity.binding.tlTabs.onPageSelected(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        activity.binding.tlTabs.onPageScrollStateChanged(state);
    }
}
