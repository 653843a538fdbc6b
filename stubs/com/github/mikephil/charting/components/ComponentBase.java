// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Base of the chart parts: enabled flag and text colour. */
public abstract class ComponentBase {
    public boolean mEnabled = true;
    public int mTextColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
