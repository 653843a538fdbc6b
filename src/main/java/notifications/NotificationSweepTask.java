/*
 * Runs from NotificationListenerTimerTask on each timer tick. The background step reads the
 * enabled flag and the chosen packages, cancels each matching clearable notification and wraps it
 * in a NotifyModel. The main-thread step prepends the batch to the listener's cache, passes the
 * cache to the registry and refreshes TelsaRaNotifier.
 */
package notifications;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.service.notification.StatusBarNotification;

import com.galrafen.base.model.NotifyModel;
import com.galrafen.telsara.listeners.NotificationListener;

import java.util.ArrayList;
import java.util.List;

import utils.PathUtils;

/**
 * While cleaning is on, takes the notifications of the chosen apps off the bar, then (main thread)
 * adds them to the listener's cache, tells the observers and updates the cleaner's own
 * notification.
 */
public final class NotificationSweepTask extends AsyncTask<Void, Void, ArrayList> {
    public final NotificationListener listener;

    public NotificationSweepTask(NotificationListener listener) {
        this.listener = listener;
    }

    @Override
    protected final ArrayList doInBackground(Void... voids) {
        ArrayList taken = new ArrayList();
        // The cleaning switch counts as on when it was never saved.
        if (!PathUtils.preferences.getBoolean("turn_on_clean_notification", true)) {
            return taken;
        }
        List<String> chosen = PathUtils.getSelectedPackages();
        StatusBarNotification[] active = listener.getActiveNotifications();
        if (active == null) {
            return taken;
        }
        PackageManager pm = listener.packageManager;
        for (StatusBarNotification sbn : active) {
            // Ongoing notifications are not clearable, so they stay on the bar even for chosen
            // apps.
            if (!chosen.contains(sbn.getPackageName()) || !sbn.isClearable()) {
                continue;
            }
            NotifyModel model = new NotifyModel();
            model.barNotification = sbn;
            // The package name stays as the label if the app can't be found.
            model.appName = sbn.getPackageName();
            try {
                ApplicationInfo app = pm.getApplicationInfo(sbn.getPackageName(), 0);
                model.appName = String.valueOf(app.loadLabel(pm));
                model.iconApp = app.loadIcon(pm);
            } catch (PackageManager.NameNotFoundException e) {
                model.iconApp = pm.getDefaultActivityIcon();
            }
            // Removes the notification from the status bar. The model keeps the
            // StatusBarNotification, which NotificationRowOpener later uses to fire its content
            // intent.
            listener.cancelNotification(sbn.getKey());
            taken.add(model);
        }
        return taken;
    }

    @Override
    protected final void onPostExecute(ArrayList taken) {
        // An empty sweep leaves the cache, the observers and the count notification untouched.
        if (taken.isEmpty()) {
            return;
        }
        // Index 0 puts the new batch ahead of older cached entries, keeping the bar's order within
        // the batch.
        listener.cachedNotifications.addAll(0, taken);
        if (NotificationObserverRegistry.instance != null) {
            NotificationObserverRegistry.instance.notifyUpdated(listener.cachedNotifications);
        }
        TelsaRaNotifier.refresh();
    }
}
