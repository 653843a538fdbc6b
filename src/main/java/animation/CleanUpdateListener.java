/*
 * Frame listener for the clean screen: it writes the current integer value with a percent sign
 * into the CleanJunkView's size text and calls onCleanFinished when the value reaches 100.
 */
package animation;

import android.animation.ValueAnimator;

import com.galrafen.base.view.CleanJunkView;

import callbacks.ActivityCallback;

/**
 * Shows the clean progress (0..100 %) on the CleanJunkView and tells the callback at 100.
 */
public final class CleanUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CleanJunkView view;
    public final ActivityCallback callback;
    public final ValueAnimator animator;

    public CleanUpdateListener(CleanJunkView view, ActivityCallback callback, ValueAnimator animator) {
        this.view = view;
        this.callback = callback;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Reads the animator given at construction, not the one passed in; its values must be
        // Integers.
        int value = (Integer) animator.getAnimatedValue();
        view.binding.tvSize.setText(value + "%");
        // Only an exact value of 100 fires the callback, so the animator's range must end at 100.
        if (value == 100) {
            callback.onCleanFinished();
        }
    }
}
