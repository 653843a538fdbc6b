// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries of one line or bar series, their colours, whether values are drawn and the highlight
 * colour; calcMinMax(Entry) widens the x/y bounds by one entry.
 */
public abstract class DataSet<T extends Entry> {
    public List<Integer> mColors = new ArrayList<>();
    public boolean mDrawValues = true;
    public int mHighLightColor = Color.rgb(255, 187, 115);
    public List<T> mEntries;
    public final String label;
    public float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;

    public DataSet(List<T> entries, String label) {
        this.mEntries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        mColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public void calcMinMax(T e) {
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
        for (T e : mEntries) calcMinMax(e);
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    /**
     * An empty colour list gives Color.BLACK here, whereas in MPAndroidChart index %
     * mColors.size() throws ArithmeticException.
     */
    public int getColor(int index) {
        return mColors.isEmpty() ? Color.BLACK : mColors.get(index % mColors.size());
    }
}
