/*
 * Binds AppScreen entries to rows of the screen-time tab. Each bind turns the entry's size field,
 * treated as milliseconds, into whole minutes for the label. It also scales the bar by size over
 * topSize, so topSize should be the largest size for the top row to reach full width. Set items,
 * context and topSize, then call refresh.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.base.model.AppScreen;
import com.galrafen.cleaner.antivirus.databinding.ItemAppScreenBinding;

import java.util.ArrayList;
import java.util.Locale;

import app.util.CommonUtilsKt;

/** Rows of the screen-time tab: icon, name, time in front and a bar against the top row (topSize). */
public final class ScreenTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList items;
    public long topSize;

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ItemAppScreenBinding.inflate(LayoutInflater.from(context), parent, false).getRoot()) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemAppScreenBinding row = ItemAppScreenBinding.bind(holder.itemView);
        AppScreen screen = (AppScreen) items.get(position);
        row.image.setImageDrawable(CommonUtilsKt.getAppIcon(context, screen.getPackageName()));
        row.tvName.setText(screen.getLabel());
        // Integer division drops the seconds: 3,599,999 ms gives 59 minutes.
        long minutes = screen.size / 60000;
        // From 60 minutes on, hours are split out: 135 minutes shows as 2h 15min, and 45 shows as
        // 45min.
        row.tvTime.setText(minutes >= 60
                ? String.format(Locale.getDefault(), "%dh %dmin", minutes / 60, minutes % 60)
                : String.format(Locale.getDefault(), "%dmin", minutes));
        // The pivot sits at the left edge, so the bar shrinks toward its start rather than its
        // centre.
        row.view.setPivotX(0f);
        // A topSize of 0 or less gives an empty bar instead of an infinite or NaN scale; 30 of 60
        // minutes gives a scale of 0.5.
        row.view.setScaleX(topSize > 0 ? (float) screen.size / topSize : 0f);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
