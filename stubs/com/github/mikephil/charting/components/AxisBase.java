// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Axis settings under the field names the app writes: f label formatter, g grid colour, i axis
 * line colour, n label count, o granularity, p granularity on, q force label count, r draw grid
 * lines, s draw axis line, u grid dash, z/C custom minimum on/value, A/B custom maximum on/value,
 * D range.
 */
public abstract class AxisBase extends ComponentBase {
    public ValueFormatter f;
    public int g = Color.GRAY;
    public int i = Color.GRAY;
    public int n = 6;
    public float o = 1f;
    public boolean p;
    public boolean q;
    public boolean r = true;
    public boolean s = true;
    public DashPathEffect u;
    public boolean z;
    public boolean A;
    public float B;
    public float C;
    public float D;

    public String label(float value) {
        return f == null ? String.valueOf((int) value) : f.getFormattedValue(value);
    }
}
