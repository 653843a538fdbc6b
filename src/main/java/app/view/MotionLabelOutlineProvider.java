package app.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionLabel;

/**
 * Clips the label to a rounded rectangle. Mode 0 derives the radius from the shorter side; other
 * modes use getRound() directly as the radius.
 */
public final class MotionLabelOutlineProvider extends ViewOutlineProvider {
    public final MotionLabel label;
    public final int mode;

    public MotionLabelOutlineProvider(MotionLabel label, int mode) {
        this.mode = mode;
        this.label = label;
    }
    @Override
    public final void getOutline(View view, Outline outline) {
        switch (mode){
            case 0: {
                int width = label.getWidth();
                int height = label.getHeight();
                // For a 120 x 40 label with roundPercent 1 the radius is 20, giving fully rounded ends.
                // With roundPercent 0 the corners are square.
                outline.setRoundRect(0, 0, width, height, Math.min(width, height) * label.getRoundPercent() / 2.0f);
                break;
            }
            default: {
                outline.setRoundRect(0, 0, label.getWidth(), label.getHeight(), label.getRound());
                break;
            }
        }

    }
}
