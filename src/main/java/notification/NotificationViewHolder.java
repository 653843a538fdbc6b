/*
 * Looks up the row's icon, title, content and time views once when the holder is made, so binding
 * a row only sets values.
 */
package notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrafen.cleaner.antivirus.R;

import app.virus.ui.MultiTypeAdapter;

/**
 * A row of the notification cleaner list (item_notification_clean), with the adapter it belongs to.
 */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so IndexedClickListener case 1 can reach the adapter's extra, a NotificationRowOpener,
     * from the holder.
     */
    public final MultiTypeAdapter adapter;
    public final ImageView icon;
    public final TextView title;
    public final TextView text;
    public final TextView time;

    public NotificationViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        icon = view.findViewById(R.id.im_iconApp);
        title = view.findViewById(R.id.tv_title);
        text = view.findViewById(R.id.tv_content);
        time = view.findViewById(R.id.tv_time);
    }
}
