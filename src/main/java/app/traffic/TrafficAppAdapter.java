/*
 * Shows per-app traffic rows in a RecyclerView. onCreateViewHolder inflates the row layout and
 * caches its views in an AppViewHolder. onBindViewHolder then fills the icon, label, usage bar and
 * size text according to mode. updateItem replaces a row matched by package name and redraws only
 * that row. items, context, listener, totalBytes and mode are public and set from outside, and
 * totalBytes is the denominator for every percentage.
 */
package app.traffic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.appmanager.ui.AppManagerActionListener;
import callback.TrafficCallback;
import app.util.CommonUtilsKt;

import com.galrafen.base.model.TrafficData;
import com.galrafen.cleaner.antivirus.R;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.util.Preconditions;

public final class TrafficAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items;
    public Context context;
    public TrafficCallback listener;
    public long totalBytes;
    /**
     * 0 shows mobile usage, 1 shows Wi-Fi usage, and any other value shows mobile against total.
     */
    public int mode;

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_traffic_app, parent, false);
        AppViewHolder holder = new AppViewHolder(view);
        holder.icon = view.findViewById(R.id.image);
        holder.title = view.findViewById(R.id.tvName);
        holder.size = view.findViewById(R.id.tvSize);
        holder.stopButton = view.findViewById(R.id.btnStop);
        holder.progress = view.findViewById(R.id.progressbar);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder appHolder = (AppViewHolder) holder;
        TrafficData data = (TrafficData) items.get(position);
        // A null entry skips all binding for that row.
        if (data != null) {
            Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            Glide.with(context).load(data.getIcon()).transform(new CenterCrop()).placeholder(R.drawable.ic_placeholder).into(appHolder.icon);
            appHolder.title.setText(data.getLabel());
            // Example for the default mode: mobile 250, all 1000 and totalBytes 4000 give primary
            // progress 6 (6.25 truncated) and secondary 25, with the size text showing 1000 bytes
            // formatted. Mode 0 zeroes the secondary bar and mode 1 zeroes the primary bar, so
            // only one bar shows.
            switch (mode) {
                case 0:
                    appHolder.progress.setProgress((int) (data.getMobile() * 100.0 / totalBytes));
                    appHolder.progress.setSecondaryProgress(0);
                    appHolder.size.setText(CommonUtilsKt.formatFileSize(data.getMobile()));
                    break;
                case 1:
                    appHolder.progress.setProgress(0);
                    appHolder.progress.setSecondaryProgress((int) (data.getWifi() * 100.0 / totalBytes));
                    appHolder.size.setText(CommonUtilsKt.formatFileSize(data.getWifi()));
                    break;
                default:
                    appHolder.progress.setProgress((int) (data.getMobile() * 100.0 / totalBytes));
                    appHolder.progress.setSecondaryProgress((int) (data.getAll() * 100.0 / totalBytes));
                    appHolder.size.setText(CommonUtilsKt.formatFileSize(data.getAll()));
            }

            // Only an active, non-system app gets a usable stop button, but the listener is
            // attached in every case with this adapter, the row position and its data.
            boolean active = data.isActive() && !data.isSystem();
            appHolder.stopButton.setClickable(active);
            appHolder.stopButton.setEnabled(active);
            appHolder.stopButton.setOnClickListener(new AppManagerActionListener(this, position, data, 2));
        }
    }

    /**
     * Checks the given position first; if the package there differs, it scans from index 0 for the
     * first matching package name. No match leaves the list and the view unchanged, and position
     * must lie inside items.
     */
    public final void updateItem(int position, TrafficData item) {
        if (((TrafficData) this.items.get(position)).getPackageName().equals(item.getPackageName())) {
            this.items.set(position, item);
            notifyItemChanged(position);
        } else {
            for (int i = 0; i < this.items.size(); ++i) {
                TrafficData current = (TrafficData) this.items.get(i);
                if (current.getPackageName().equals(item.getPackageName())) {
                    this.items.set(i, item);
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }
}
