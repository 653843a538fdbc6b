/*
 * Height animation for a junk group's child container, running from one height to another.
 */
package animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Moves the container's height from fromHeight to toHeight, keeping the current height in the
 * group's state.
 */
public final class ExpandAnimation extends Animation {
    public final View view;
    public final int fromHeight;
    public final int delta;
    public final ExpandState state;

    public ExpandAnimation(View view, int fromHeight, int toHeight, ExpandState state) {
        this.view = view;
        this.fromHeight = fromHeight;
        this.delta = toHeight - fromHeight;
        this.state = state;
        // The constructor already applies fromHeight, so the view has that size before the first
        // frame.
        view.getLayoutParams().height = fromHeight;
        view.requestLayout();
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Frames before the end interpolate and truncate to int; the last frame uses the target
        // exactly so truncation cannot leave it a pixel short. From 0 to 300, time 0.5 gives 150.
        int height = interpolatedTime < 1.0f ? fromHeight + (int) (delta * interpolatedTime) : fromHeight + delta;
        view.getLayoutParams().height = height;
        // The state gets the latest animated height on every frame, not the target height.
        state.fullHeight = height;
        view.requestLayout();
    }
}
