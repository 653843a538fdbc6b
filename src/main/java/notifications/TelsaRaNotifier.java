/*
 * Rebuilt from scratch on each refresh call from the sweep task or the row opener. The count comes
 * from NotificationListener's cache; with no listener or an empty cache, the notification is
 * cancelled instead of posted. Otherwise the custom layout shows the count and a clean-now button,
 * and both the button and the body open TelsaRaActivity.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.galrafen.base.App;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.telsara.activity.TelsaRaActivity;
import com.galrafen.telsara.listeners.NotificationListener;

import notifications.NotificationHelper;

/**
 * The cleaner's own notification (id 10002): how many notifications it holds, with a button to
 * the cleaner list. Gone while it holds none.
 */
public final class TelsaRaNotifier {
    /**
     * Also the PendingIntent request code; posting again with the same id replaces the
     * notification on screen.
     */
    public static final int ID = 10002;

    public static void refresh() {
        Context context = App.instance;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationListener listener = NotificationListener.instance;
        int count = listener == null ? 0 : listener.cachedNotifications.size();
        if (count == 0) {
            manager.cancel(ID);
            return;
        }
        Intent intent = new Intent(context, TelsaRaActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, ID, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_notification_clean);
        views.setImageViewResource(R.id.icon_iv, R.drawable.ic_mute_notification);
        // The count is passed as text: 3 cached notifications fill notify_cleaned with "3".
        views.setTextViewText(R.id.tv_content, context.getString(R.string.notify_cleaned, String.valueOf(count)));
        views.setTextViewText(R.id.tv_clean_spam, context.getString(R.string.clean_now));
        views.setOnClickPendingIntent(R.id.tv_clean_spam, pendingIntent);
        manager.createNotificationChannel(new NotificationChannel(NotificationHelper.CHANNEL_ID,
                NotificationHelper.CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH));
        // Only-alert-once keeps frequent count updates from sounding again. Ongoing keeps the user
        // from swiping it away while items remain.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationHelper.CHANNEL_ID)
                .setSmallIcon(R.drawable.keep_ic_notification)
                .setCustomContentView(views)
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(true)
                .setOngoing(true);
        manager.notify(ID, builder.build());
    }
}
