package app.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionButton;

/**
 * Clips the button to a rounded rectangle. Mode 0 derives the radius from the shorter side; other
 * modes use getRound() directly as the radius.
 */
public final class MotionButtonOutlineProvider extends ViewOutlineProvider {
    public final MotionButton button;
    public final int mode;

    public MotionButtonOutlineProvider(MotionButton button, int mode) {
        this.mode = mode;
        this.button = button;
    }
    @Override
    public final void getOutline(View view, Outline outline) {
        switch (mode){
            case 0: {
                int width = button.getWidth();
                int height = button.getHeight();
                // For a 120 x 40 button with roundPercent 1 the radius is 20, giving fully rounded ends.
                // With roundPercent 0 the corners are square.
                outline.setRoundRect(0, 0, width, height, Math.min(width, height) * button.getRoundPercent() / 2.0f);
                break;
            }
            default: {
                outline.setRoundRect(0, 0, button.getWidth(), button.getHeight(), button.getRound());
                break;
            }
        }
    }
}
