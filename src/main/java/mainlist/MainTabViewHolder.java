/*
 * Holds the icon and title of a tab row; both start null until MainListAdapter.onCreateViewHolder
 * assigns them.
 */
package mainlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MainTabViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView titleView;

    public MainTabViewHolder(View itemView) {
        super(itemView);
    }
}
