// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Bars: stack size, shadow and border colours, highlight alpha, stack labels. Stacked bars take
 * one colour per stack part.
 */
public class BarDataSet extends DataSet<BarEntry> {
    public int mStackSize = 1;
    public int mBarShadowColor = Color.rgb(215, 215, 215);
    public int mBarBorderColor = Color.BLACK;
    public int mHighLightAlpha = 120;
    public String[] mStackLabels = {"Stack"};

    /**
     * mStackSize stays 1 here, whereas MPAndroidChart works it out from the entries' stacked
     * values.
     */
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
