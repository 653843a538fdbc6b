/*
 * On every animation frame, copies the animator's value into the view's startAngle and invalidates
 * the view so the arc is redrawn; the animator must produce Float values or the cast fails.
 */
package animation;

import android.animation.ValueAnimator;

import com.galrafen.base.view.TaskCompleteAnimView;

/**
 * Moves TaskCompleteAnimView's arc to the animated start angle.
 */
public final class ArcAngleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TaskCompleteAnimView view;

    public ArcAngleUpdateListener(TaskCompleteAnimView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        view.startAngle = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
