/*
 * ImageView that draws its bitmap clipped to a circle. Each draw copies the drawable's bitmap to
 * ARGB_8888, scales it to a square whose side is the view width, paints a filled circle on a new
 * transparent bitmap, then draws the scaled image over it with SRC_IN so that only the pixels
 * inside the circle remain. When the drawable is missing or is not a BitmapDrawable with a bitmap,
 * or the view has zero size, nothing is drawn, because the base onDraw is never called.
 */
package com.galrafen.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CircleImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Bitmap bitmap;
        Bitmap scaledBitmap;
        Drawable drawable = getDrawable();
        if (drawable != null) {
            if (getWidth() != 0 && getHeight() != 0 && (drawable instanceof BitmapDrawable) && (bitmap = ((BitmapDrawable) drawable).getBitmap()) != null) {
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                // copy returns a new mutable bitmap, so the drawable's own bitmap is never changed
                // by the scaling or masking below.
                Bitmap copy = bitmap.copy(config, true);
                int width = getWidth();
                // The target is a square with side getWidth(), so a view that is not square still
                // gets a circle sized by its width.
                if (copy.getWidth() != width || copy.getHeight() != width) {
                    scaledBitmap = Bitmap.createScaledBitmap(copy, width, width, false);
                } else {
                    scaledBitmap = copy;
                }
                Bitmap circleBitmap = Bitmap.createBitmap(scaledBitmap.getWidth(), scaledBitmap.getHeight(), config);
                Canvas circleCanvas = new Canvas(circleBitmap);
                Paint paint = new Paint();
                Rect rect = new Rect(0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());
                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
                paint.setDither(true);
                // Clears the bitmap to fully transparent, so everything outside the circle stays
                // see-through after SRC_IN.
                circleCanvas.drawARGB(0, 0, 0, 0);
                // The circle's colour only shapes the mask; SRC_IN keeps the image's colours
                // wherever the circle has alpha.
                paint.setColor(Color.parseColor("#BAB399"));
                // Example: a 100 px side gives a centre at 50.7, 50.7 and a radius of 50.1; for
                // odd sizes the integer division drops the half pixel first.
                circleCanvas.drawCircle(((float) (scaledBitmap.getWidth() / 2)) + 0.7f, ((float) (scaledBitmap.getHeight() / 2)) + 0.7f, ((float) (scaledBitmap.getWidth() / 2)) + 0.1f, paint);
                // SRC_IN keeps source pixels only where the destination, here the circle, is
                // opaque.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                circleCanvas.drawBitmap(scaledBitmap, rect, rect, paint);
                canvas.drawBitmap(circleBitmap, 0.0f, 0.0f, null);
                return;
            }
            return;
        }
    }
}
