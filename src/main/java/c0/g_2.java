package c0;

import android.app.PendingIntent;

import com.galrafen.base.model.NotifyModel;
import com.galrafen.telsara.activity.TelsaRaActivity;
import com.galrafen.telsara.listeners.NotificationListener;

import notifications.TelsaRaNotifier;

/**
 * Row actions handed to list adapters. Kind 26 (TelsaRaActivity): a tapped notification is opened
 * and leaves the list and the listener's cache.
 */
public final class g_2 {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void a(Object item) {
        TelsaRaActivity activity = (TelsaRaActivity) target;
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
        if (NotificationListener.instance != null) {
            NotificationListener.instance.cachedNotifications.remove(model);
            TelsaRaNotifier.refresh();
        }
    }
}
