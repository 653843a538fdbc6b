package com.airbnb.lottie;

import android.animation.ValueAnimator;

import com.galrafen.base.view.TaskCompleteAnimView;

/**
 * Update listener, by case: 6 moves TaskCompleteAnimView's arc to the animated start angle.
 */
public final class v_2 implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int type;

    public v_2(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (type == 6) {
            TaskCompleteAnimView view = (TaskCompleteAnimView) owner;
            view.startAngle = (Float) animation.getAnimatedValue();
            view.invalidate();
        }
    }
}
