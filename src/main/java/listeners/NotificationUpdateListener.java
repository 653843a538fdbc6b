/*
 * Receives the whole current list each time, wrapped in AppListLoader.
 */
package listeners;

import loaders.AppListLoader;

/**
 * Told the notification cleaner's current list (field items) whenever it changes.
 */
public interface NotificationUpdateListener {
    void onNotificationsUpdated(AppListLoader listItems);
}
