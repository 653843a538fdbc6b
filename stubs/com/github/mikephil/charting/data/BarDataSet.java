// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Bars: u stack size, v shadow colour, w border colour, x highlight alpha, y stack labels.
 * Stacked bars take one colour per stack part.
 */
public class BarDataSet extends DataSet<BarEntry> {
    public int u = 1;
    public int v = Color.rgb(215, 215, 215);
    public int w = Color.BLACK;
    public int x = 120;
    public String[] y = {"Stack"};

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
