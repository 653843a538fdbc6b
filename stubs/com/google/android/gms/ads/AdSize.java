// Stand-in for Google Mobile Ads (play-services-ads), which cannot load or start under Robolectric.
// Called members only; an ad never loads, so callers take their "failed / no ad" path.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
