// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

/**
 * A plain x/y chart view: it keeps its data and axes and draws grid, labels and the series
 * (subclasses draw one series). Touch, zoom and animation settings are kept but have no effect.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends View {
    protected T data;
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis();
    protected final YAxis axisRight = new YAxis();
    protected final Legend legend = new Legend();
    protected Description description = new Description();
    protected String noDataText = "No chart data available.";
    /** Left edge of the shown x window (moveViewToX). */
    protected float viewX = Float.NaN;
    public float visibleXRangeMaximum;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
    }

    public void moveViewToX(float x) {
        viewX = x;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * Only stored; nothing here reads it, while MPAndroidChart zooms so that no more than this x
     * span shows at once.
     */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    /**
     * These setters ignore their argument, unlike MPAndroidChart, where they switch touch,
     * dragging, scaling, tap and pinch zoom, the grid background, drag highlighting, deceleration
     * and the drawn value count.
     */
    public void setTouchEnabled(boolean enabled) { }
    public void setDragEnabled(boolean enabled) { }
    public void setScaleEnabled(boolean enabled) { }
    public void setDoubleTapToZoomEnabled(boolean enabled) { }
    public void setDrawGridBackground(boolean enabled) { }
    public void setHighlightPerDragEnabled(boolean enabled) { }
    public void setDragDecelerationEnabled(boolean enabled) { }
    public void setDragDecelerationFrictionCoef(float coef) { }
    public void setPinchZoom(boolean enabled) { }
    public void setMaxVisibleValueCount(int count) { }

    protected float minX() {
        float min = xAxis.mCustomAxisMin ? xAxis.mAxisMinimum : data.xMin;
        return Float.isNaN(viewX) ? min : Math.max(min, viewX);
    }

    protected float maxX() {
        float max = xAxis.mCustomAxisMax ? xAxis.mAxisMaximum : data.xMax;
        return Float.isNaN(viewX) ? max : Math.max(max, viewX + (max - (xAxis.mCustomAxisMin ? xAxis.mAxisMinimum : data.xMin)));
    }

    protected YAxis yAxis() {
        return axisLeft.mEnabled ? axisLeft : axisRight;
    }

    protected float minY() {
        // Without a custom minimum the axis here always reaches down to zero, whereas
        // MPAndroidChart starts it from the data minimum less its bottom space.
        return yAxis().mCustomAxisMin ? yAxis().mAxisMinimum : Math.min(0f, data.yMin);
    }

    protected float maxY() {
        float max = yAxis().mCustomAxisMax ? yAxis().mAxisMaximum : data.yMax;
        return max <= minY() ? minY() + 1f : max;
    }

    protected float px(float x) {
        float span = maxX() - minX();
        return getPaddingLeft() + (span <= 0 ? 0 : (x - minX()) / span) * plotWidth();
    }

    protected float py(float y) {
        return getPaddingTop() + (1f - (y - minY()) / (maxY() - minY())) * plotHeight();
    }

    protected float plotWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    protected float plotHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom() - 24f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(20f);
        // Data with no entries also gets the no-data text here; MPAndroidChart shows it only for
        // null data and centres it.
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.GRAY);
            canvas.drawText(noDataText, getPaddingLeft(), getHeight() / 2f, paint);
            return;
        }
        YAxis y = yAxis();
        int yLines = Math.max(2, y.mLabelCount);
        for (int i = 0; i < yLines; i++) {
            float value = minY() + (maxY() - minY()) * i / (yLines - 1);
            if (y.mDrawGridLines) {
                paint.setColor(y.mGridColor);
                paint.setPathEffect(y.mGridDashPathEffect);
                canvas.drawLine(getPaddingLeft(), py(value), getWidth() - getPaddingRight(), py(value), paint);
                paint.setPathEffect(null);
            }
            drawLabel(canvas, y, y.label(value), getPaddingLeft(), py(value));
        }
        int xLabels = Math.max(2, xAxis.mLabelCount);
        for (int i = 0; i < xLabels; i++) {
            float value = minX() + (maxX() - minX()) * i / (xLabels - 1);
            if (xAxis.mGranularityEnabled) value = Math.round(value / xAxis.mGranularity) * xAxis.mGranularity;
            drawLabel(canvas, xAxis, xAxis.label(value), px(value), getHeight() - getPaddingBottom());
        }
        for (Object set : data.mDataSets) drawSet(canvas, (DataSet<?>) set);
    }

    private void drawLabel(Canvas canvas, AxisBase axis, String text, float x, float y) {
        if (!axis.mEnabled || text == null) return;
        paint.setColor(axis.mTextColor);
        canvas.drawText(text, x, y, paint);
    }

    protected abstract void drawSet(Canvas canvas, DataSet<?> set);
}
