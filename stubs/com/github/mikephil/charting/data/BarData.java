// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.data;

/** Bars and their width in x units. */
public class BarData extends ChartData<BarDataSet> {
    public float mBarWidth = 0.85f;

    public BarData(BarDataSet... sets) {
        super(sets);
    }
}
