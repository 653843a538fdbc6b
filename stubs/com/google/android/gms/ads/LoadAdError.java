// Stand-in for Google Mobile Ads (play-services-ads), which cannot load or start under Robolectric.
// Called members only; an ad never loads, so callers take their "failed / no ad" path.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /** The one error every load reports here: no ad. */
    public static LoadAdError noFill() {
        return new LoadAdError("No fill.");
    }
}
