// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.data;

/** One point: v = x, n = y. */
public class Entry {
    public float v;
    public float n;

    public Entry(float x, float y) {
        v = x;
        n = y;
    }

    public float getX() {
        return v;
    }

    public float getY() {
        return n;
    }
}
