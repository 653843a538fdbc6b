// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.DataSet;

/** Draws each entry as a bar, stacked parts one on the other with the set's colours in turn. */
public class BarChart extends BarLineChartBase<BarData> {
    public boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFitBars(boolean fit) {
        fitBars = fit;
        invalidate();
    }

    @Override
    protected float minX() {
        return super.minX() - (fitBars && data != null ? data.mBarWidth / 2f : 0f);
    }

    @Override
    protected float maxX() {
        return super.maxX() + (fitBars && data != null ? data.mBarWidth / 2f : 0f);
    }

    /**
     * Only the bar rectangles are drawn, whereas MPAndroidChart by default also writes each
     * entry's value above its bar.
     */
    @Override
    protected void drawSet(Canvas canvas, DataSet<?> set) {
        BarDataSet bars = (BarDataSet) set;
        float half = data.mBarWidth / 2f;
        for (BarEntry e : bars.mEntries) {
            float[] parts = e.mYVals == null ? new float[]{e.getY()} : e.mYVals;
            float bottom = 0f;
            for (int k = 0; k < parts.length; k++) {
                paint.setColor(bars.getColor(k));
                canvas.drawRect(px(e.getX() - half), py(bottom + parts[k]), px(e.getX() + half), py(bottom), paint);
                bottom += parts[k];
            }
        }
    }
}
