// Stand-in for the AnyThink/TopOn interstitial SDK (not served by any registry). Called members
// only; an ad is never ready.
package com.anythink.interstitial.api;

import android.app.Activity;

public class ATInterstitial {
    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
