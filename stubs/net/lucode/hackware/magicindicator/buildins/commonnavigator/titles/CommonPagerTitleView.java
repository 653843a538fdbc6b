// Stands in for MagicIndicator's CommonPagerTitleView (not served by any registry): a title made
// of any content view; the selected title is drawn at full strength, the others dimmed.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonPagerTitleView extends FrameLayout implements IPagerTitleView {
    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public void setContentView(View contentView) {
        removeAllViews();
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Alpha is set here; the library's title leaves looks to its change listener.
        setSelected(true);
        setAlpha(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        setAlpha(0.5f);
    }
}
