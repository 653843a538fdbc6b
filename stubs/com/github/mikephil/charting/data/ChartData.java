// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of a chart (field i); a() = notifyDataChanged (bounds recomputed). */
public abstract class ChartData<T extends DataSet<?>> {
    public final List<T> i;
    public float xMin, xMax, yMin, yMax;

    @SafeVarargs
    public ChartData(T... sets) {
        i = new ArrayList<>(Arrays.asList(sets));
        a();
    }

    public void a() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T set : i) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.xMin);
            xMax = Math.max(xMax, set.xMax);
            yMin = Math.min(yMin, set.yMin);
            yMax = Math.max(yMax, set.yMax);
        }
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : i) count += set.getEntryCount();
        return count;
    }
}
