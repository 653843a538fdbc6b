/*
 * Caches a drop-down row's check icon and text view, and is stored as the row's tag.
 */
package app.largefile.ui;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemTag {
    public ImageView icon;
    public TextView text;
}
