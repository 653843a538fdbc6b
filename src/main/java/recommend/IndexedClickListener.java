/*
 * One View.OnClickListener class for two row kinds, with type deciding how owner and item are
 * cast. Case 0 expects a MultiTypeAdapter owner and a PermissionType item. Case 1 expects a
 * NotificationViewHolder owner and passes the item on unchanged.
 */
package recommend;

import android.view.View;

import app.virus.ui.MultiTypeAdapter;

import feature.PermissionType;

import listener.ItemClickListener;
import notifications.NotificationRowOpener;

/**
 * Row clicks of MultiTypeAdapter, chosen by case: 0 a suggestion row hands its feature to the
 * adapter's ItemClickListener; 1 a notification row goes to the adapter's NotificationRowOpener.
 */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * A MultiTypeAdapter or a NotificationViewHolder, depending on type; a mismatch throws
     * ClassCastException on click.
     */
    public final Object owner;
    public final Object item;
    public final int type;

    public IndexedClickListener(Object owner, Object item, int type) {
        this.owner = owner;
        this.item = item;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((ItemClickListener) ((MultiTypeAdapter) owner).extra).onItemSelected((PermissionType) item);
                break;
            case 1:
                // A notification row (TelsaRaActivity): the adapter's NotificationRowOpener opens and drops it.
                ((NotificationRowOpener) ((notification.NotificationViewHolder) owner).adapter.extra).open(item);
                break;
            // Other type values ignore the click.
            default:
                break;
        }
    }
}
