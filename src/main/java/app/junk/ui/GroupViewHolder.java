/*
 * Caches a group header's views; the container is shown only for the cache group lacking
 * usage-stats access.
 */
package app.junk.ui;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class GroupViewHolder {
    public ImageView arrowView;
    public TextView titleView;
    public TextView sizeView;
    public CheckBox checkBox;
    public LinearLayout container;
}
