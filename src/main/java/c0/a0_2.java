package c0;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder as WorkService writes it: s/t/u are the collapsed, expanded and
 * heads-up views, x holds the icon and time, r visibility, j priority, m category, q colour,
 * v channel; e(style), c(flag, on) and a() = build().
 */
public final class a0_2 {
    private final NotificationCompat.Builder builder;
    public RemoteViews s;
    public RemoteViews t;
    public RemoteViews u;
    public final Notification x = new Notification();
    public int r;
    public int j;
    public String m;
    public int q;
    public String v;
    private int flags;

    public a0_2(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public final void e(NotificationCompat.Style style) {
        builder.setStyle(style);
    }

    public final void c(int flag, boolean on) {
        if (on) flags |= flag;
        else flags &= ~flag;
    }

    public final Notification a() {
        builder.setCustomContentView(s).setCustomBigContentView(t).setCustomHeadsUpContentView(u)
                .setSmallIcon(x.icon).setWhen(x.when).setVisibility(r).setPriority(j)
                .setCategory(m).setColor(q);
        if (v != null) builder.setChannelId(v);
        Notification notification = builder.build();
        notification.flags |= flags;
        return notification;
    }
}
