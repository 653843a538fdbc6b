// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * A line: filled or not, line width, fill colour and alpha, highlight line width, mode, cubic
 * intensity, circles drawn or not.
 */
public class LineDataSet extends DataSet<Entry> {
    public boolean mDrawFilled;
    /**
     * The line width starts at 1 here, whereas MPAndroidChart starts it at 2.5.
     */
    public float mLineWidth = 1f;
    public int mFillColor = Color.rgb(140, 234, 255);
    public int mFillAlpha = 85;
    public float mHighlightLineWidth = 0.5f;
    public Mode mMode = Mode.LINEAR;
    public float mCubicIntensity = 0.2f;
    public boolean mDrawCircles = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }
}
