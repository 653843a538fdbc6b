/*
 * Writes each load result into AdHelper.interstitialAd; a failure sets it to null, which also
 * drops any earlier ad still held there, and the error itself is not kept.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Keeps the preloaded interstitial in the AdHelper, or clears it when loading fails. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdHelper helper;

    public InterstitialLoadCallback(AdHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        helper.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        helper.interstitialAd = null;
    }
}
