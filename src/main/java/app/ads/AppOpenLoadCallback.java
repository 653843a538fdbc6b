/*
 * Writes load results back into the manager. A success stores the ad and its load time for
 * isAdAvailable's age check. Either outcome clears loading so loadAd can run again.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    // App open ad is loaded.
    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        manager.ad = ad;
        manager.loading = false;
        // Stored in epoch milliseconds, the same clock isAdAvailable subtracts from.
        manager.loadTime = (new Date()).getTime();
    }

    // App Open Ad failed to load.
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        manager.loading = false;
    }
}
