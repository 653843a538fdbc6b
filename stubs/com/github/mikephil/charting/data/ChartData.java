// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of a chart; notifyDataChanged recomputes the bounds. */
public abstract class ChartData<T extends DataSet<?>> {
    public final List<T> mDataSets;
    /**
     * Only one y range is kept here, while MPAndroidChart's ChartData also keeps separate
     * left-axis and right-axis y bounds.
     */
    public float xMin, xMax, yMin, yMax;

    @SafeVarargs
    public ChartData(T... sets) {
        mDataSets = new ArrayList<>(Arrays.asList(sets));
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T set : mDataSets) {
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
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }
}
