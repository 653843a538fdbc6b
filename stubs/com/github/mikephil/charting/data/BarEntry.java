// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

/** A bar: w = stacked values, x = their ranges, y = negative sum, z = positive sum. */
public class BarEntry extends Entry {
    public float[] w;
    public Range[] x;
    public float y;
    public float z;

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
