/*
 * Its only state is the container, and each load result just sets its visibility; GONE leaves no
 * empty space, and a later successful load shows the container again.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The banner of BaseActivity.loadBannerAd: its container shows once a banner loads and is hidden
 * when none comes.
 */
public final class BannerAdListener extends AdListener {
    public final ViewGroup container;

    public BannerAdListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onAdLoaded() {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        container.setVisibility(View.GONE);
    }
}
