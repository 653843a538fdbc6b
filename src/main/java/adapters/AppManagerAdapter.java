/*
 * Shows the app manager list of AppInfo entries: icon, label, relative install time and, only
 * while usageAccess is true, cache size and last use. onCreateViewHolder finds the row's views
 * once and stores them in an AppViewHolder. onBindViewHolder fills those views and sets two click
 * listeners that carry this adapter and the bound position: one for the whole row and one, with
 * action 0, for the uninstall button. setItems swaps the list and redraws every row.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.base.model.AppInfo;
import com.galrafen.cleaner.antivirus.R;

import java.util.List;

import app.appmanager.ui.AppInfoClickListener;
import app.appmanager.ui.AppManagerActionListener;
import app.appmanager.ui.AppViewHolder;
import app.util.CommonUtilsKt;

/**
 * App manager rows: icon, label, size, install time, last use and an uninstall button. usageAccess
 * tells whether usage access is granted; without it size and last use (both 0 then) are hidden.
 */
public final class AppManagerAdapter extends RecyclerView.Adapter<AppViewHolder> {
    public final Context context;
    /**
     * Read on every bind; rows already on screen keep their old layout until they are rebound, for
     * example through setItems.
     */
    public boolean usageAccess;
    public List items;
    public final Object host;

    public AppManagerAdapter(Context context, List list, Object host) {
        this.context = context;
        this.items = list;
        this.host = host;
    }

    /**
     * Replaces the list reference and redraws all rows; a null list is allowed and getItemCount
     * then reports 0.
     */
    public final void setItems(List list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_app_manager, parent, false);
        AppViewHolder holder = new AppViewHolder(view);
        holder.icon = view.findViewById(R.id.imgIconApp);
        holder.title = view.findViewById(R.id.tvName);
        holder.size = view.findViewById(R.id.tvSize);
        holder.time = view.findViewById(R.id.tvTime);
        holder.summary = view.findViewById(R.id.tvUsed);
        // The uninstall button is stored in the holder's sortIcon field.
        holder.sortIcon = view.findViewById(R.id.btnUninstall);
        return holder;
    }

    @Override
    public final void onBindViewHolder(AppViewHolder holder, int position) {
        AppInfo appInfo = (AppInfo) items.get(position);
        holder.icon.setImageDrawable(appInfo.getIcon());
        holder.title.setText(appInfo.getLabel());
        holder.time.setText(CommonUtilsKt.formatRelativeTime(context, appInfo.getInstall()));
        // Both views are shown or hidden on every bind because holders are recycled between rows.
        holder.size.setVisibility(usageAccess ? View.VISIBLE : View.GONE);
        holder.summary.setVisibility(usageAccess ? View.VISIBLE : View.GONE);
        if (usageAccess) {
            // The size column shows the app's cache value, formatted as a file size.
            holder.size.setText(CommonUtilsKt.formatFileSize(appInfo.getCache()));
            // A last-use time of 0 or less gives an empty text instead of a relative time.
            holder.summary.setText(appInfo.getLastTime() > 0
                    ? CommonUtilsKt.formatRelativeTime(context, appInfo.getLastTime()) : "");
        }
        // The listeners capture the position at bind time; setItems redraws every row, so the
        // captured index matches the new list.
        holder.itemView.setOnClickListener(new AppInfoClickListener(this, position));
        holder.sortIcon.setOnClickListener(new AppManagerActionListener(this, position, appInfo, 0));
    }
}
