/*
 * TextView that centres its text together with a left or right compound drawable by shifting the
 * canvas before the normal draw. The shift is half of the width left over after the text, the
 * drawable padding and the drawable's intrinsic width; when both sides have a drawable, only the
 * left one is measured.
 */
package com.galrafen.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class DrawableCenterTextView extends TextView {

    public DrawableCenterTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public DrawableCenterTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {

        float width;

        Drawable[] compoundDrawables = getCompoundDrawables();
        Drawable drawable = compoundDrawables[0];
        if (drawable != null || compoundDrawables[2] != null) {

            // Measures the whole text as a single unbroken line.
            float measureText = getPaint().measureText(getText().toString());
            int compoundDrawablePadding = getCompoundDrawablePadding();
            if (drawable != null) {

                // Example: a 300 px view with 120 px of text, 10 px of padding and a 20 px
                // drawable has a content width of 150, so the canvas moves 75 px right.
                width = measureText + compoundDrawablePadding + drawable.getIntrinsicWidth();
            } else {

                // Right drawable only: top and bottom padding become 8 dp and right padding
                // becomes the leftover width, which brings the drawable up against the text.
                width = measureText + compoundDrawablePadding + compoundDrawables[2].getIntrinsicWidth();
                // 8 dp at density 2 gives 16 + 0.5, truncated to 16 px.
                int paddingTop = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f,
                        getResources().getDisplayMetrics()) + 0.5);
                int paddingBottom = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f,
                        getResources().getDisplayMetrics()) + 0.5);
                setPadding(0, paddingTop, (int) (getWidth() - width), paddingBottom);
            }

            // center text and drawable horizontally
            canvas.translate((getWidth() - width) / 2.0f, 0.0f);
        }
        // Runs after the translate, so the base class draws text and drawables shifted by that
        // amount; with no left or right drawable there is no shift.
        super.onDraw(canvas);
    }
}
