/*
 * Holds the checkbox, name, size and icon views of a large-file row. The fields are set outside
 * the constructor, which only hands the view to RecyclerView.
 */
package app.largefile.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

public final class LargeFileViewHolder extends RecyclerView.ViewHolder {
    public AppCompatCheckBox checkBox;
    public TextView name;
    public TextView size;
    public ImageView icon;

    public LargeFileViewHolder(View view) {
        super(view);
    }
}
