// Stand-in for Google Mobile Ads (play-services-ads), which cannot load or start under Robolectric.
// Called members only; an ad never loads, so callers take their "failed / no ad" path.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Native ad loader: no native ad is ever delivered. */
public class AdLoader {
    /**
     * Sends nothing and never calls the native-ad listener, whereas the SDK requests an ad.
     */
    public void loadAd(AdRequest request) {
    }

    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
