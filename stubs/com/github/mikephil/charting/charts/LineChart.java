// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** Draws each data set as a straight polyline, filled below when the set asks for it. */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Draws straight segments only and ignores mMode and mDrawCircles, whereas MPAndroidChart
     * draws cubic or stepped lines and point circles when a set asks for them.
     */
    @Override
    protected void drawSet(Canvas canvas, DataSet<?> set) {
        if (set.getEntryCount() == 0) return;
        LineDataSet line = (LineDataSet) set;
        Path path = new Path();
        boolean first = true;
        for (Entry e : line.mEntries) {
            if (first) path.moveTo(px(e.getX()), py(e.getY()));
            else path.lineTo(px(e.getX()), py(e.getY()));
            first = false;
        }
        if (line.mDrawFilled) {
            Path fill = new Path(path);
            fill.lineTo(px(line.mEntries.get(line.mEntries.size() - 1).getX()), py(minY()));
            fill.lineTo(px(line.mEntries.get(0).getX()), py(minY()));
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(line.mFillColor);
            paint.setAlpha(line.mFillAlpha);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(line.getColor(0));
        paint.setStrokeWidth(line.mLineWidth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
