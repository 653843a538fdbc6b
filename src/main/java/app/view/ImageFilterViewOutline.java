package app.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * Clips the view to a rounded rectangle. Mode 0 derives the radius from the shorter side; other
 * modes use getRound() directly as the radius.
 */
public final class ImageFilterViewOutline extends ViewOutlineProvider {
    public final ImageFilterView view;
    public final int mode;

    public ImageFilterViewOutline(ImageFilterView view, int mode) {
        this.mode = mode;
        this.view = view;
    }
    @Override
    public final void getOutline(View view, Outline outline) {
        ImageFilterView filterView = this.view;
        switch (mode){
            case 0: {
                int width = filterView.getWidth();
                int height = filterView.getHeight();
                // For a 120 x 40 view with roundPercent 1 the radius is 20, giving fully rounded ends. With
                // roundPercent 0 the corners are square.
                outline.setRoundRect(0, 0, width, height, Math.min(width, height) * filterView.getRoundPercent() / 2.0f);
                break;
            }
            default: {
                outline.setRoundRect(0, 0, filterView.getWidth(), filterView.getHeight(), filterView.getRound());
                break;
            }
        }

    }
}
