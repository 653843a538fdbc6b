package app.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdManager {
    public AppOpenAd ad;
    public boolean loading;
    // Whether an ad is currently shown.
    public boolean showing;
    // Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
    public long loadTime;

    /**
     * Returns false when no ad is held or it was loaded four hours or more ago.
     */
    public final boolean isAdAvailable() {
        long elapsed = (new Date()).getTime() - this.loadTime;
        // Four hours in milliseconds: 3,600,000 × 4 = 14,400,000.
        long maxAge = (long) 3600000 * (long) 4;
        boolean wasLoadTimeLessThanNHoursAgo = elapsed < maxAge;
        return this.ad != null && wasLoadTimeLessThanNHoursAgo;
    }

    public final void loadAd(Context context) {
        // Skipped while a request is in flight or a fresh ad is held, so at most one load runs at
        // a time.
        if (!this.loading && !this.isAdAvailable()) {
            this.loading = true;
            String AppOpenID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
            if (TextUtils.isEmpty(AppOpenID)) {
                return;
            }
            AppOpenAd.load(context, AppOpenID, (new AdRequest.Builder()).build(), new AppOpenLoadCallback(this));
        }
    }
}
