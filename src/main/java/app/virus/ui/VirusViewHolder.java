/*
 * Holds the views of one virus result row. The constructor only stores the item view, and
 * MultiTypeAdapter's type 0 branch fills these fields right after inflating the layout.
 */
package app.virus.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class VirusViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView subtitleView;
    public TextView detailsView;
    public TextView subDetailsView;
    public ImageView iconView;
    public Button actionButton;

    public VirusViewHolder(View itemView) {
        super(itemView);
    }
}
