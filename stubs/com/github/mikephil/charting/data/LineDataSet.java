// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * A line: A draw filled, z line width, x fill colour, y fill alpha, m highlight line width,
 * B mode, G cubic intensity, I draw circles.
 */
public class LineDataSet extends DataSet<Entry> {
    public boolean A;
    public float z = 1f;
    public int x = Color.rgb(140, 234, 255);
    public int y = 85;
    public float m = 0.5f;
    public Mode B = Mode.LINEAR;
    public float G = 0.2f;
    public boolean I = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }
}
