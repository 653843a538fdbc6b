/*
 * Holds the listeners that are told when the cleaner's cached notification list changes.
 * NotificationSweepTask calls notifyUpdated through instance when it is set.
 */
package notifications;

import loaders.AppListLoader;

import java.util.ArrayList;
import java.util.List;

import listeners.NotificationUpdateListener;

/**
 * The screens that follow the notification cleaner's list. The one instance is made on first use.
 */
public final class NotificationObserverRegistry {
    public static NotificationObserverRegistry instance;
    public final int kind;
    public final ArrayList listeners = new ArrayList();

    public NotificationObserverRegistry(int kind) {
        this.kind = kind;
    }

    /** Hands every listener a copy of list, on the caller's (main) thread. */
    public final void notifyUpdated(List list) {
        // Iterating a copy lets a listener register or unregister during its callback. Each
        // listener gets its own AppListLoader over its own copy of the list.
        for (Object listener : new ArrayList(listeners)) {
            ((NotificationUpdateListener) listener).onNotificationsUpdated(new AppListLoader(new ArrayList(list)));
        }
    }
}
