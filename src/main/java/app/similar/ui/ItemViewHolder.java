/*
 * Plain holder with three public view fields that the constructor leaves null; they must be
 * assigned before any bind reads them.
 */
package app.similar.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

/** One photo row of a similar group; the adapter fills the view fields. */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public AppCompatCheckBox checkBox;
    public View card;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
