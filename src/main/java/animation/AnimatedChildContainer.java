/*
 * A placeholder view that paints other views' content inside its own bounds.
 */
package animation;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.List;

/**
 * Row that stands in for a group's children while they expand or collapse: it draws the laid-out
 * child views one under the other, clipped to its animated height.
 */
public final class AnimatedChildContainer extends View {
    /**
     * Must be set before the first draw, with views already measured and laid out, because their
     * measured heights set the offsets.
     */
    public List<View> views;

    public AnimatedChildContainer(Context context) {
        super(context);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        for (View view : views) {
            view.draw(canvas);
            // Each view is shifted down by the heights of the views before it; rows of 40 and 60
            // px start at 0 and 40.
            canvas.translate(0, view.getMeasuredHeight());
        }
        canvas.restore();
    }
}
