// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries of one line or bar series: o entries, a colours, j draw values, t highlight colour;
 * a(Entry) widens the x/y bounds by one entry (calcMinMax).
 */
public abstract class DataSet<T extends Entry> {
    public List<Integer> a = new ArrayList<>();
    public boolean j = true;
    public int t = Color.rgb(255, 187, 115);
    public List<T> o;
    public final String label;
    public float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;

    public DataSet(List<T> entries, String label) {
        this.o = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        a.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public void a(T e) {
        if (e == null) return;
        xMin = Math.min(xMin, e.getX());
        xMax = Math.max(xMax, e.getX());
        yMin = Math.min(yMin, e.getY());
        yMax = Math.max(yMax, e.getY());
    }

    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T e : o) a(e);
    }

    public int getEntryCount() {
        return o.size();
    }

    public int getColor(int index) {
        return a.isEmpty() ? Color.BLACK : a.get(index % a.size());
    }
}
