// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Axis settings: label formatter, grid and axis line, label count and granularity, custom bounds. */
public abstract class AxisBase extends ComponentBase {
    public ValueFormatter mAxisValueFormatter;
    public int mGridColor = Color.GRAY;
    public int mAxisLineColor = Color.GRAY;
    public int mLabelCount = 6;
    public float mGranularity = 1f;
    public boolean mGranularityEnabled;
    public boolean mForceLabels;
    public boolean mDrawGridLines = true;
    public boolean mDrawAxisLine = true;
    public DashPathEffect mGridDashPathEffect;
    public boolean mCustomAxisMin;
    public boolean mCustomAxisMax;
    public float mAxisMaximum;
    public float mAxisMinimum;
    public float mAxisRange;

    /**
     * With no formatter this stub truncates to an int (2.7 gives "2"), whereas MPAndroidChart's
     * DecimalFormat-based default rounds.
     */
    public String label(float value) {
        return mAxisValueFormatter == null ? String.valueOf((int) value) : mAxisValueFormatter.getFormattedValue(value);
    }
}
