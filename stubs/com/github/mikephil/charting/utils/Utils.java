// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    /**
     * Needs no Utils.init, whereas MPAndroidChart returns dp unchanged until init.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
