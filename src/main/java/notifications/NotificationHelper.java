/*
 * Builds a reminder for one PermissionType: the junk type gets its own title and icon, and every
 * other type uses its description and the antivirus icon. The collapsed and expanded custom
 * layouts get the same icon, title and action text. The notification goes out on the shared
 * channel CHANNEL_ID, which TelsaRaNotifier also uses.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.galrafen.base.activity.SplashActivity;
import com.galrafen.cleaner.antivirus.R;

import feature.PermissionType;

/**
 * Posts the junk (id 10007) or antivirus (id 10008) reminder. A tap opens SplashActivity with the
 * feature id and "from_notify", which cancels the reminder and opens the feature.
 */
public final class NotificationHelper {
    /**
     * Used as both the channel id and the channel name.
     */
    public static final String CHANNEL_ID = "10002";

    public static void showNotification(Context context, PermissionType type) {
        boolean junk = type == PermissionType.JUNK_FILES;
        // Also the PendingIntent request code. The two intents differ only in extras, which
        // Android ignores when matching, so distinct codes keep FLAG_UPDATE_CURRENT from
        // overwriting one reminder's extras with the other's.
        int id = junk ? 10007 : 10008;
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("click_button", type.getId());
        intent.putExtra("from_notify", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        String title = context.getString(junk ? R.string.notify_junk_clean : type.getDescription());
        RemoteViews small = new RemoteViews(context.getPackageName(), R.layout.layout_notify_alarm);
        RemoteViews big = new RemoteViews(context.getPackageName(), R.layout.layout_notify_alarm_big);
        for (RemoteViews views : new RemoteViews[]{small, big}) {
            views.setImageViewResource(R.id.imIcon, junk ? R.drawable.ic_junk_notify : R.drawable.ic_anti_notify);
            views.setTextViewText(R.id.tvTitle, title);
            views.setTextViewText(R.id.tvAction, context.getString(type.getAction()));
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A channel must exist before notify on platforms that have channels. Creating it again
        // with the same id does not reset settings the user changed.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID,
                NotificationManager.IMPORTANCE_HIGH));
        // Auto-cancel removes the reminder when it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.keep_ic_notification)
                .setContentTitle(title)
                .setCustomContentView(small)
                .setCustomBigContentView(big)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }
}
