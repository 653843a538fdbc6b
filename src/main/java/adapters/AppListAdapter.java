/*
 * Binds a list of TaskInfo entries to rows showing the app's icon, label and a switch.
 * onBindViewHolder looks each package up in the PackageManager and falls back to the raw package
 * name when the package is not found. Its click handler writes the switch state back into the
 * TaskInfo, then reports the row's current adapter position to checkListener. The items list is
 * the caller's own reference, so the checked flags set here are visible to the caller.
 */
package adapters;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.base.model.TaskInfo;
import com.galrafen.cleaner.antivirus.R;

import java.util.ArrayList;

import app.listener.ItemCheckListener;

/**
 * Apps with a switch each. A row can be switched only while its TaskInfo is click-enabled; the
 * change goes to checkListener with the row's position.
 */
public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final AppItemMode mode;
    public final ArrayList items;
    /**
     * Optional: while it is null, clicks still update the TaskInfo but nothing is notified.
     */
    public ItemCheckListener checkListener;

    public AppListAdapter(Context context, AppItemMode mode, ArrayList items) {
        this.context = context;
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_app_select, parent, false);
        // The shared row layout also contains a checkbox; it is hidden because these rows use only
        // the switch.
        view.findViewById(R.id.cb_select).setVisibility(View.GONE);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TaskInfo taskInfo = (TaskInfo) items.get(position);
        PackageManager pm = context.getPackageManager();
        try {
            // Flag 0 asks for no extra data; a missing package throws NameNotFoundException, so
            // the row shows the package name and the icon view is left as it was.
            ApplicationInfo app = pm.getApplicationInfo(taskInfo.getPackageName(), 0);
            ((ImageView) holder.itemView.findViewById(R.id.im_icon)).setImageDrawable(app.loadIcon(pm));
            ((TextView) holder.itemView.findViewById(R.id.tv_appname)).setText(app.loadLabel(pm));
        } catch (PackageManager.NameNotFoundException e) {
            ((TextView) holder.itemView.findViewById(R.id.tv_appname)).setText(taskInfo.getPackageName());
        }
        SwitchCompat sw = holder.itemView.findViewById(R.id.sw_select);
        // The switch uses a click listener, not a check-change listener, so setting the state here
        // does not report a change.
        sw.setChecked(taskInfo.isChceked());
        sw.setOnClickListener(v -> {
            // By the time the click arrives the switch has already toggled; for an item that is
            // not click-enabled it is set back to the stored state and nothing is reported.
            if (!taskInfo.isClickEnable()) {
                sw.setChecked(taskInfo.isChceked());
                return;
            }
            taskInfo.setChceked(sw.isChecked());
            if (checkListener != null) {
                // The position is read at click time rather than captured at bind, so it stays
                // correct after items move; it is NO_POSITION (-1) while the row is being removed.
                checkListener.onItemChecked(holder.getBindingAdapterPosition());
            }
        });
    }
}
