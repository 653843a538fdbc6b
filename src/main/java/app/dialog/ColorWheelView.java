/*
 * Draws a 600 by 600 pixel hue ring and turns touches on it into colors. The paint's sweep
 * gradient is built from the colors array and centered at (0,0), so onDraw shifts the origin to
 * the view center to line it up with the ring. onTouchEvent reads the touch angle against the same
 * array and hands the blended color to the listener.
 */
package app.dialog;

import static java.lang.Math.atan2;
import static java.lang.Math.round;
import static java.lang.Math.sqrt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

import adapters.ColorListenerAdapter;

public final class ColorWheelView extends View {

    public final Paint paint;
    public final ColorListener listener;
    public final int[] colors;

    public ColorWheelView(Context context, ColorListenerAdapter listener) {
        super(context);
        this.listener = listener;

        Shader shader;
        // The first and last entries match, so colors wrap without a seam where a full turn comes
        // back to zero.
        colors = new int[] { 0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000 };
        shader = new SweepGradient(0.0F, 0.0F, colors, null);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(100.0f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Inset by half the stroke so the 100-pixel stroke stays inside the view: radius 250, with
        // the ring spanning 200 to 300 pixels from the center.
        final float r = 300.0F - paint.getStrokeWidth() * 0.5F;

        canvas.translate(300, 300);
        canvas.drawOval(new RectF(-r, -r, r, r), paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(600, 600);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final float x = event.getX() - 300;
        final float y = event.getY() - 300;
        final boolean inCenter = sqrt(x * x + y * y) <= 100.0;

        // A move, or a down outside the 100-pixel center, goes on to pick a color; a down inside
        // the center only redraws, and every other action ends here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE -> {}

            case MotionEvent.ACTION_DOWN -> {
                if (inCenter) {
                    invalidate();
                    return true;
                }
            }

            default -> {
                return true;
            }
        }

        // Angle of the touch point as a fraction of a full turn
        float angle = (float) atan2(y, x) / 6.283185F;

        if (angle < 0)
            angle += 1;

        final int color;
        if (angle <= 0.0F)
            color = colors[0];
        else if (angle >= 1.0F)
            color = colors[colors.length - 1];
        else {
            // Example: a quarter turn gives 0.25 * 6 = 1.5, so index 1 and p 0.5; a channel going
            // from 255 to 0 becomes 255 + round(-127.5) = 128.
            angle = angle * (colors.length - 1);
            int index = (int) angle;
            float p = angle - index;

            int c0 = colors[index];
            int c1 = colors[index + 1];

            int a = ave(Color.alpha(c0), Color.alpha(c1), p);
            int r = ave(Color.red(c0), Color.red(c1), p);
            int g = ave(Color.green(c0), Color.green(c1), p);
            int b = ave(Color.blue(c0), Color.blue(c1), p);

            color = Color.argb(a, r, g, b);
        }

        listener.onColorChanged(color);
        invalidate();
        return true;
    }

    /**
     * Linear blend from s toward d by fraction p, rounded to an int.
     */
    private static int ave(int s, int d, float p) {
        return s + round(p * (d - s));
    }
}
