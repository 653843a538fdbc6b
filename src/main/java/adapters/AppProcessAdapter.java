/*
 * Lists AppProcess entries for the launch-count tab: icon, label, a launch count in plural form
 * and a stop button. The count comes from TrafficSortComparator.count with the current mode, so
 * after changing mode, refresh recounts every row. The stop button is enabled only for active,
 * non-system processes. It passes this adapter, the position and the process to
 * AppManagerActionListener with action 3. updateItem replaces one entry in place and redraws only
 * that row.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.base.model.AppProcess;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ItemRecentAppsBinding;

import java.util.ArrayList;

import app.appmanager.ui.AppManagerActionListener;
import listeners.ProcessItemListener;
import sorting.TrafficSortComparator;

/**
 * Rows of the launch-count tab: icon, name, the count of the filter in mode (0 all launches,
 * 1 foreground, 2 background) and a stop button for active user apps.
 */
public final class AppProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items;
    public int mode;
    public Context context;
    public ProcessItemListener listener;

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the root view is kept; onBindViewHolder binds it again on each call to reach the
        // row's views.
        return new RecyclerView.ViewHolder(ItemRecentAppsBinding.inflate(LayoutInflater.from(context), parent, false).getRoot()) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemRecentAppsBinding row = ItemRecentAppsBinding.bind(holder.itemView);
        AppProcess process = (AppProcess) items.get(position);
        row.ivIcon.setImageDrawable(process.getIcon());
        row.tvTitle.setText(process.getLabel());
        int count = TrafficSortComparator.count(process, mode);
        // The count is used both to choose the plural form and as the format argument; for
        // example, 1 selects the singular text and shows 1.
        row.tvTime.setText(context.getResources().getQuantityString(R.plurals.launch_count_holder, count, count));
        boolean active = process.isActive() && !process.isSystem();
        row.btnStop.setEnabled(active);
        // The listener is set even when the button is disabled; a disabled button delivers no
        // clicks.
        row.btnStop.setOnClickListener(new AppManagerActionListener(this, position, process, 3));
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void updateItem(int position, AppProcess process) {
        // A null list or a position at or past the end is ignored rather than thrown.
        if (items != null && position < items.size()) {
            items.set(position, process);
            notifyItemChanged(position);
        }
    }
}
