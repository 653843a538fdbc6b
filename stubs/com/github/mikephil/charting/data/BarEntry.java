// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

/** A bar: its stacked values, their ranges, the negative and the positive sum. */
public class BarEntry extends Entry {
    public float[] mYVals;
    public Range[] mRanges;
    public float mNegativeSum;
    public float mPositiveSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
