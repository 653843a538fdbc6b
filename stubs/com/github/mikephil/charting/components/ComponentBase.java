// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Base of the chart parts: a = enabled, e = text colour. */
public abstract class ComponentBase {
    public boolean a = true;
    public int e = Color.BLACK;

    public void setEnabled(boolean enabled) {
        a = enabled;
    }
}
