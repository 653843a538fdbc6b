/*
 * Caches one junk child row's icon, name, size and checkbox views, kept as that row's tag.
 */
package app.junk.ui;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChildViewHolder {
    public ImageView iconView;
    public TextView nameView;
    public TextView sizeView;
    public CheckBox checkBox;
}
