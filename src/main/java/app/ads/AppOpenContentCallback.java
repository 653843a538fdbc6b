/*
 * Handles the full-screen events of an app open ad. When the ad is dismissed or fails to show, it
 * clears the manager's ad and showing flag, tells the listener, then starts loading the next ad
 * with the stored activity. The start of showing needs no action.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdDismissListener callback;
    public final Activity activity;

    public AppOpenContentCallback(AppOpenAdManager manager, AdDismissListener callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad is cleared before loadAd runs, because loadAd does nothing while isAdAvailable
        // sees a non-null ad loaded under four hours ago.
        manager.ad = null;
        manager.showing = false;
        callback.onAdDismissed();
        manager.loadAd(activity);
    }

    // If an error is encountered when showing the ad
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        manager.ad = null;
        manager.showing = false;
        callback.onAdFailed();
        manager.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
