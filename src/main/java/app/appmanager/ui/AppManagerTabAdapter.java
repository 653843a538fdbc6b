/*
 * Builds the four sortable column tabs of the app manager's indicator. Each tab shows a title from
 * TITLES and an order icon. A click goes to AppManagerActionListener with this adapter, the tab
 * index, the icon view and action 1.
 */
package app.appmanager.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrafen.appmanager.activity.AppManagerActivity;
import com.galrafen.cleaner.antivirus.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Tab holder. activity must be set before a tab click arrives, because the click handler reads it.
 */
public final class AppManagerTabAdapter extends CommonNavigatorAdapter {
    public AppManagerActivity activity;

    /**
     * The tab count and each title come from this array, so its order is the tab order: name,
     * installation, size, last used.
     */
    private static final int[] TITLES = {R.string.name, R.string.installation, R.string.size, R.string.last_used};

    @Override
    public final int getCount() {
        return TITLES.length;
    }

    /**
     * Tab index i is page i; the order icon starts as the page starts (only page 0 ascending).
     */
    @Override
    public final IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        View content = LayoutInflater.from(context).inflate(R.layout.tab_app_manager_indicator, titleView, false);
        ((TextView) content.findViewById(R.id.tvTitle)).setText(TITLES[index]);
        ImageView ivOrder = content.findViewById(R.id.ivOrder);
        // Tab 0 starts with the ascending icon and the others with the descending one; index 2,
        // size, shows ic_vector_order_des.
        ivOrder.setImageResource(index == 0 ? R.drawable.ic_vector_order_asc : R.drawable.ic_vector_order_des);
        titleView.setContentView(content);
        // The icon view itself goes to the click listener along with the index, so the handler can
        // reach that tab's icon.
        titleView.setOnClickListener(new AppManagerActionListener(this, index, ivOrder, 1));
        return titleView;
    }
}
