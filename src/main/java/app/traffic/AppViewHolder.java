/*
 * Caches one traffic row's views; each field stays null until the adapter's onCreateViewHolder
 * assigns it from the inflated layout.
 */
package app.traffic;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;
    public TextView size;
    public ProgressBar progress;
    public Button stopButton;

    public AppViewHolder(View itemView) {
        super(itemView);
    }
}
