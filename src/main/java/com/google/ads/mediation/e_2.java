package com.google.ads.mediation;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listeners, chosen by case: 2 is the banner of BaseActivity.loadBannerAd, whose container
 * shows once a banner loads and is hidden when none comes.
 */
public final class e_2 extends AdListener {
    public final Object owner;
    public final int type;
    public final Object arg;

    public e_2(Object owner, int type, Object arg) {
        this.owner = owner;
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final void onAdLoaded() {
        if (type == 2) ((ViewGroup) arg).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        if (type == 2) ((ViewGroup) arg).setVisibility(View.GONE);
    }
}
