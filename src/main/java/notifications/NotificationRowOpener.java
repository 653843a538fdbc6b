/*
 * Fires the tapped notification's content intent and removes its model from TelsaRaActivity's
 * list, then redraws. It then drops the model from the listener's cache and updates the cleaner's
 * count notification.
 */
package notifications;

import android.app.PendingIntent;

import com.galrafen.base.model.NotifyModel;
import com.galrafen.telsara.activity.TelsaRaActivity;
import com.galrafen.telsara.listeners.NotificationListener;

/**
 * Handed to TelsaRaActivity's list adapter: a tapped notification is opened and leaves the list and
 * the listener's cache.
 */
public final class NotificationRowOpener {
    public final TelsaRaActivity activity;

    public NotificationRowOpener(TelsaRaActivity activity) {
        this.activity = activity;
    }

    public final void open(Object item) {
        NotifyModel model = (NotifyModel) item;
        PendingIntent contentIntent = model.barNotification.getNotification().contentIntent;
        if (contentIntent != null) {
            try {
                contentIntent.send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
        }
        activity.notifications.remove(model);
        activity.adapter.notifyDataSetChanged();
        // Without a connected listener there is no cache to trim, so the count notification is not
        // refreshed.
        if (NotificationListener.instance != null) {
            NotificationListener.instance.cachedNotifications.remove(model);
            TelsaRaNotifier.refresh();
        }
    }
}
