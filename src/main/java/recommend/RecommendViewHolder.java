/*
 * Holds a suggestion row's views; the constructor does no lookups.
 */
package recommend;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A suggestion row (item_recommend); the adapter fills the view fields.
 */
public final class RecommendViewHolder extends RecyclerView.ViewHolder {
    /**
     * Not final: these stay null until the adapter assigns them, so binding before that throws.
     */
    public ImageView icon;
    public TextView title;
    public TextView description;
    public TextView action;
    public FrameLayout iconBack;

    public RecommendViewHolder(View itemView) {
        super(itemView);
    }
}
