// Stand-in for the app's interstitial ad wrapper (Google Mobile Ads plus the AnyThink/TopOn "AT"
// interstitial), whose SDKs cannot run here. No ad ever loads, so showFallback ends the ad path
// at once through the listener.
package ads;

import android.app.Activity;
import android.content.Context;

import app.ads.AdDismissListener;

import com.anythink.interstitial.api.ATInterstitial;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdHelper {
    private static AdHelper instance;

    public final Context context;
    public InterstitialAd interstitialAd;
    public ATInterstitial atInterstitial;
    public Activity activity;
    public AdDismissListener listener;

    private AdHelper(Context context) {
        this.context = context;
    }

    public static AdHelper getInstance(Context context) {
        if (instance == null) instance = new AdHelper(context.getApplicationContext());
        if (context instanceof Activity) instance.activity = (Activity) context;
        return instance;
    }

    /** No ad to show: the listener goes on as after a closed ad. */
    public final void showFallback() {
        if (listener != null) listener.onAdFailed();
    }
}
