/*
 * Horizontal progress bar whose fill drawable turns green, orange or red by comparing each new
 * progress value with two thresholds.
 */
package com.galrafen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.galrafen.cleaner.antivirus.R;

public class DiffColorHorizontalProgressBar extends ProgressBar {

    public int lowThreshold = 33;
    public int highThreshold = 66;

    public DiffColorHorizontalProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setBackgroundColor(context.getColor(R.color.light_grey));
    }

    /**
     * A changed threshold takes effect only at the next setProgress call.
     */
    public void setHigh(int high) {
        highThreshold = high;
    }

    public void setLow(int low) {
        lowThreshold = low;
    }

    @Override
    public void setProgress(int progress) {
        // The bounds are inclusive: with the defaults 33 and 66, progress 33 is green, 34 to 66
        // orange, and 67 and above red. A new drawable is loaded on every call, before
        // super.setProgress applies the value.
        if (progress <= lowThreshold) {
            setProgressDrawable(getContext().getDrawable(R.drawable.progressbar_horizontal_green));
        } else if (progress <= highThreshold) {
            setProgressDrawable(getContext().getDrawable(R.drawable.progressbar_horizontal_orange));
        } else {
            setProgressDrawable(getContext().getDrawable(R.drawable.progressbar_horizontal_red));
        }
        super.setProgress(progress);
    }
}
