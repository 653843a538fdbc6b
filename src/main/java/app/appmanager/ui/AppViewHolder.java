/*
 * Holds the row views of an app list item. The fields start null and are set outside the
 * constructor, which only passes the view to RecyclerView.
 */
package app.appmanager.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;
    public TextView summary;
    public ImageView sortIcon;
    public TextView size;
    public TextView time;

    public AppViewHolder(View view) {
        super(view);
    }
}
