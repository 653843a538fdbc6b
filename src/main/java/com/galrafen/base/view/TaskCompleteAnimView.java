/*
 * Draws a white stroked arc centred in the view with a fixed 22.5 dp radius. Each size change
 * rebuilds the arc bounds around the new centre and starts a 340 ms linear animation of a float
 * from -90 to 210. ArcAngleUpdateListener and LottieDoneListener, given this view, receive that
 * animation's updates and its end. onDraw paints the arc with the current start and sweep angles.
 */
package com.galrafen.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import animation.ArcAngleUpdateListener;

import app.util.CommonUtilsKt;

import helper.LottieDoneListener;

import listener.TaskCompleteListener;

public class TaskCompleteAnimView extends View {
    /**
     * The radius is fixed in dp, so the arc does not scale with the view size.
     */
    public final float radius = CommonUtilsKt.dpToPixels(22.5f);

    public RectF arcBounds;
    public final Paint arcPaint;

    public float sweepAngle;
    public float startAngle;

    public void setTaskCompleteAnimViewListener(TaskCompleteListener listener) {
    }

    public TaskCompleteAnimView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        float strokeWidth = CommonUtilsKt.dpToPixels(3.0f);

        arcPaint = new Paint();
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        arcPaint.setAntiAlias(true);

        Paint linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // arcBounds is only assigned in onSizeChanged, so drawing relies on a size having been set
        // first.
        canvas.drawArc(this.arcBounds, this.startAngle, this.sweepAngle, false, this.arcPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The bounds form a square centred in the view, e.g. a 100 x 100 view with radius r gives
        // (50 - r, 50 - r, 50 + r, 50 + r).
        this.arcBounds = new RectF(
                centerX - this.radius,
                centerY - this.radius,
                centerX + this.radius,
                centerY + this.radius
        );
        // Canvas angles start at 3 o'clock and grow clockwise, so -90 is 12 o'clock and the range
        // covers 300 degrees.
        ValueAnimator animator = ValueAnimator.ofFloat(-90, 210);
        animator.setDuration(340L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ArcAngleUpdateListener(this));
        animator.addListener(new LottieDoneListener(this, 1));
        // The sweep is fixed at 60 degrees before the animator starts.
        this.sweepAngle = 60;
        animator.start();
    }
}
