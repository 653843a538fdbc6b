/*
 * Shows a foreground image over a background image, split by a horizontal scan line that can be
 * moved. Everything at or above the line shows the background, and everything below it shows the
 * foreground with the scan-line drawable on top. The constructor reads the image resources, the
 * scale and the mode from styled attributes, then inflates the two image views. onMeasure insets
 * both images by the same margin. setScanLineY moves the line, re-clips both images and asks for a
 * redraw, so an animator driving SCAN_LINE_PROPERTY sweeps the split across the view.
 */
package com.galrafen.base.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import animation.ScanLineProperty;

import com.galrafen.cleaner.antivirus.R;

import androidx.core.content.ContextCompat;

public class ScanAnimationView extends FrameLayout {
    // Animatable property backing the scan line position
    public static final ScanLineProperty SCAN_LINE_PROPERTY = new ScanLineProperty(Integer.class, "scan_line_y");

    /**
     * Primary image resource ids; the constructor throws if either is 0.
     */
    public int bgImageResId;
    public int fgImageResId;

    /**
     * Optional second image pair; the constructor requires both to be set or both to be 0.
     */
    public int secondaryBgResId;
    public int secondaryFgResId;

    /**
     * Y of the scan line in this view's coordinates; it is both the drawable's top edge and the
     * clip boundary.
     */
    public int scanLineY;
    /**
     * Fraction of the measured width kept for the images, 0.7 by default; the rest becomes
     * margins.
     */
    public float scale;
    public Drawable scanLineDrawable;

    public int mode;
    public boolean running;

    public final ImageView bgImageView;
    public final ImageView fgImageView;

    public int getScanLineY() {
        return this.scanLineY;
    }

    public AnimatorSet resultAnimatorSet;
    public AnimatorSet scanAnimatorSet;

    @Override
    public final void onDraw(Canvas canvas) {
        int top = this.scanLineY;
        int right = getWidth();
        int bottom = getHeight();
        Drawable drawable = this.scanLineDrawable;
        // No scan line drawable is loaded in mode 2
        if (drawable == null) {
            return;
        }
        // The drawable spans the full width from scanLineY down to the bottom edge.
        drawable.setBounds(0, top, right, bottom);
        drawable.draw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The margin splits the unused width equally between the two sides, e.g. width 400 and
        // scale 0.7 give 400 * 0.3 * 0.5 = 60 px on every edge, the same value vertically.
        int margin = (int) (getMeasuredWidth() * (1 - this.scale) * 0.5f);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.bgImageView.getLayoutParams();
        layoutParams.setMargins(
                margin,
                margin,
                margin,
                margin
        );
        layoutParams = (ViewGroup.MarginLayoutParams) this.fgImageView.getLayoutParams();
        layoutParams.setMargins(
                margin,
                margin,
                margin,
                margin
        );
    }

    public void setScanLineY(final int y) {
        this.scanLineY = y;
        this.invalidate();
        // Background shows above the scan line, foreground below it
        Rect rect = new Rect();
        rect.left = 0;
        rect.top = 0;
        rect.right = this.bgImageView.getWidth();
        // The clip rect is in the child's own coordinates, so the child's top is subtracted, e.g.
        // scanLineY 200 with the image top at 60 keeps rows 0 to 140.
        rect.bottom = this.scanLineY - this.bgImageView.getTop();
        this.bgImageView.setClipBounds(rect);

        Rect rect2 = new Rect();
        rect2.left = 0;
        // The foreground clip starts at the same converted offset, so the two images meet exactly
        // at the line without overlap.
        rect2.top = this.scanLineY - this.fgImageView.getTop();
        rect2.right = this.fgImageView.getWidth();
        rect2.bottom = this.fgImageView.getHeight();
        this.fgImageView.setClipBounds(rect2);
    }

    public ScanAnimationView (Context context, AttributeSet attrs) {
        super(context, attrs);
        mode = 0;
        scanLineY = 0;
        running = false;

        // Index order follows the Simalar_Photo styleable: 0 and 2 are the primary bg and fg, 1
        // and 3 the second pair, 4 the scale, 5 the mode.
        TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.Simalar_Photo);
        if (styled != null) {
            bgImageResId = styled.getResourceId(0, 0);
            fgImageResId = styled.getResourceId(2, 0);
            if (bgImageResId == 0 || fgImageResId == 0) {
                throw new IllegalArgumentException("ScanAnimationView missing image resource");
            }
            secondaryBgResId = styled.getResourceId(1, 0);
            secondaryFgResId = styled.getResourceId(3, 0);
            if (secondaryFgResId == 0 && secondaryBgResId != 0) {
                throw new IllegalArgumentException("ScanAnimationView missing sav_image_fg_02");
            }
            if (secondaryFgResId != 0 && secondaryBgResId == 0) {
                throw new IllegalArgumentException("ScanAnimationView missing sav_image_bg_02");
            }

            scale = styled.getFloat(4, 0.7f);
            mode = styled.getInt(5, 0);

            styled.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout directly, so iv_bg and iv_fg are
        // found under this FrameLayout.
        View view = inflater.inflate(R.layout.view_scan_animation, this);
        bgImageView = view.findViewById(R.id.iv_bg);
        fgImageView = view.findViewById(R.id.iv_fg);

        bgImageView.setImageResource(bgImageResId);
        fgImageView.setImageResource(fgImageResId);

        if (mode != 2) {
            scanLineDrawable = ContextCompat.getDrawable(context, R.drawable.ic_scan_line);
        }

        // A ViewGroup skips onDraw by default; without this call the scan line would never be
        // painted.
        setWillNotDraw(false);
    }
}
