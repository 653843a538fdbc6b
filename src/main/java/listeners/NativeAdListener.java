/*
 * Keeps the target view; each native ad loaded by Google Mobile Ads is handed to it.
 */
package listeners;

import com.galrafen.base.view.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Puts a loaded native ad into its TemplateView.
 */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final TemplateView templateView;

    public NativeAdListener(TemplateView templateView) {
        this.templateView = templateView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        templateView.setNativeAd(ad);
    }
}
