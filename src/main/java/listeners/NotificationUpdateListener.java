package listeners;

import com.google.android.gms.internal.ads.n5_2;

/**
 * Told the notification cleaner's current list (field n) whenever it changes.
 */
public interface NotificationUpdateListener {
    void onNotificationsUpdated(n5_2 listItems);
}
