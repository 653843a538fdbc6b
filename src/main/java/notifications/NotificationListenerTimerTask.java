/*
 * Runs on the Timer's thread, then hops to the main thread, where AsyncTask.execute must be
 * called, before starting a sweep.
 */
package notifications;

import android.os.Handler;
import android.os.Looper;

import com.galrafen.telsara.listeners.NotificationListener;

import java.util.TimerTask;

/**
 * Every run, while the listener is connected, starts a NotificationSweepTask from the main thread.
 */
public final class NotificationListenerTimerTask extends TimerTask {
    public final NotificationListener listener;
    /**
     * Bound to the main looper, whatever thread builds the task.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NotificationListenerTimerTask(NotificationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        handler.post(() -> {
            // A task left over from a listener that is no longer the current instance does
            // nothing.
            if (NotificationListener.instance == listener) {
                new NotificationSweepTask(listener).execute();
            }
        });
    }
}
