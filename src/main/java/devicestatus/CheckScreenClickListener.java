/*
 * A single listener class covers the three buttons of the screen test, chosen by type. It shares
 * counter and visible with the activity, so every instance sees the same colour position and the
 * same toolbar state.
 */
package devicestatus;

import android.graphics.Color;
import android.view.View;

import com.galrafen.devicestatus.activity.CheckScreenActivity;

/** Screen test clicks: 0 next test colour, 1 leave, 2 show or hide the toolbar. */
public final class CheckScreenClickListener implements View.OnClickListener {
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK, Color.GRAY};
    public final CheckScreenActivity activity;
    public final int type;

    public CheckScreenClickListener(CheckScreenActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // Reads the counter before raising it, so the first tap shows red. The modulo
                // cycles the six colours; for example, counter 7 gives index 1, green.
                activity.binding.flContainer.setBackgroundColor(COLORS[activity.counter % COLORS.length]);
                activity.counter++;
                break;
            case 1:
                activity.finish();
                break;
            default:
                // Any type other than 0 or 1 toggles the toolbar.
                activity.visible = !activity.visible;
                activity.binding.rlToolbar.setVisibility(activity.visible ? View.VISIBLE : View.GONE);
                break;
        }
    }
}
