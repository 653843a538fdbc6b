/*
 * Inflates view_home_clean into this frame and animates its clean icon and two star icons once the
 * first layout has happened. Each layout pass resets the icon's pivot to its current width. The
 * two flags let the animator set be built and started only on the first pass. The set waits 3 s,
 * then plays a rotation wobble together with scale pulses on both stars, and reports its events to
 * a listener built from this view.
 */
package com.galrafen.home.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import animation.WobbleRepeatListener;

import com.galrafen.cleaner.antivirus.R;

public class CleanTopButton extends FrameLayout {
    public final ImageView cleanIcon;
    public final ImageView starIcon1;
    public final ImageView starIcon2;
    public boolean laidOut = false;
    /**
     * Latches after the first layout, so later layout passes never rebuild or restart the
     * animation.
     */
    public boolean animationStarted = false;
    public AnimatorSet animatorSet;

    public CleanTopButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        View root = LayoutInflater.from(context)
                .inflate(R.layout.view_home_clean, this);

        cleanIcon = root.findViewById(R.id.iv_clean);
        starIcon1 = root.findViewById(R.id.iv_star_1);
        starIcon2 = root.findViewById(R.id.iv_star_2);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        laidOut = true;
        // Rotate the clean icon around its top centre
        cleanIcon.setPivotX(cleanIcon.getWidth() / 2f);
        cleanIcon.setPivotY(0f);
        // laidOut was set just above, so this test turns on animationStarted alone.
        if (laidOut && !animationStarted) {
            animationStarted = true;
            if (animatorSet == null) {
                // Eight keyframes over 2000 ms give seven linear steps of about 286 ms, so the
                // icon reaches plus 10 and minus 10 degrees three times each before it settles
                // back at 0.
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(cleanIcon, View.ROTATION, 0f, 10f, -10f, 10f, -10f, 10f, -10f, 0f);
                animator1.setDuration(2000L);
                animator1.setInterpolator(new LinearInterpolator());

                // Seven keyframes give six steps of about 333 ms: the star grows to full size,
                // holds, shrinks to nothing, then does that once more.
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(starIcon1, View.SCALE_X, 0f, 1f, 1f, 0f, 1f, 1f, 0f);
                animator2.setDuration(2000L);
                animator2.setInterpolator(new LinearInterpolator());
                ObjectAnimator animator3 = ObjectAnimator.ofFloat(starIcon1, View.SCALE_Y, 0f, 1f, 1f, 0f, 1f, 1f, 0f);
                animator3.setDuration(2000L);
                animator3.setInterpolator(new LinearInterpolator());

                ObjectAnimator animator4 = ObjectAnimator.ofFloat(starIcon2, View.SCALE_X, 0f, 1f, 1f, 0f, 1f, 1f, 0f);
                animator4.setDuration(2000L);
                // The 300 ms delay makes the second star trail the first, so the whole set lasts
                // 2300 ms.
                animator4.setStartDelay(300L);
                animator4.setInterpolator(new LinearInterpolator());
                ObjectAnimator animator5 = ObjectAnimator.ofFloat(starIcon2, View.SCALE_Y, 0f, 1f, 1f, 0f, 1f, 1f, 0f);
                animator5.setDuration(2000L);
                animator5.setStartDelay(300L);
                animator5.setInterpolator(new LinearInterpolator());

                animatorSet = new AnimatorSet();
                animatorSet.playTogether(animator1, animator2, animator3, animator4, animator5);
                animatorSet.addListener(new WobbleRepeatListener(this));
            }

            if (!animatorSet.isStarted()) {
                // The set's 3000 ms delay comes before the per-animator delays, so the second star
                // begins 3300 ms after start().
                animatorSet.setStartDelay(3000L);
                animatorSet.start();
            }
        }
    }
}
