/*
 * One Runnable class for two jobs, switched on kind. Target is cast to the type that case needs,
 * so a wrong pairing throws ClassCastException.
 */
package tasks;

import com.galrafen.base.App;
import com.google.android.gms.ads.MobileAds;

/**
 * The app's Runnables, by case: 18 initialises the ad SDK off the main thread at start-up; 19
 * shows or hides the notification cleaner's empty text.
 */
public final class OwnerTask implements Runnable {
    private final Object target;
    private final int kind;

    public OwnerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kinds other than 18 and 19 do nothing.
        switch (kind) {
            case 18:
                // Target must be the App instance.
                MobileAds.initialize((App) target);
                break;
            case 19: {
                // TelsaRaActivity, shortly after a list was loaded: the empty text follows it.
                com.galrafen.telsara.activity.TelsaRaActivity activity = (com.galrafen.telsara.activity.TelsaRaActivity) target;
                // Reads the list at run time, so it reflects removals made before the post runs.
                activity.binding.tvNoData.setVisibility(activity.notifications.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                break;
            }
        }
    }
}
