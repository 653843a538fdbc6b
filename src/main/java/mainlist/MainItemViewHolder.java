/*
 * Holds the views of a list row; the fields start null and are filled by
 * MainListAdapter.onCreateViewHolder right after construction.
 */
package mainlist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MainItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView titleView;
    public TextView contentView;
    public TextView actionView;
    public FrameLayout iconBackground;

    public MainItemViewHolder(View itemView) {
        super(itemView);
    }
}
