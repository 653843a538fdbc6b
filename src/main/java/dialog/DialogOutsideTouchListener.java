/*
 * Closes a dialog when a touch lands outside its content area by passing Dialog.onTouchEvent a
 * copy of the event rewritten to look like an outside touch. Touches inside the content bounds,
 * offset by the dialog padding, return false and are left to normal handling.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect dialogPadding) {
        this.dialog = dialog;
        this.left = dialogPadding.left;
        this.top = dialogPadding.top;
        // Read once here so that onTouch can place its synthetic event beyond the slop margin.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View decor, MotionEvent event) {
        View dialogView = decor.findViewById(android.R.id.content);
        int dialogViewLeft = dialogView.getLeft() + left;
        int dialogViewRight = dialogView.getWidth() + dialogViewLeft;
        int dialogViewTop = top + dialogView.getTop();
        int dialogViewBottom = dialogView.getHeight() + dialogViewTop;

        if (new RectF(dialogViewLeft, dialogViewTop, dialogViewRight, dialogViewBottom).contains(event.getX(), event.getY())) {
            return false;
        }
        // Only the copy is rewritten, so the original event seen by other handlers keeps its
        // action and location.
        MotionEvent cancelEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
            // Before P the copy becomes a down event placed more than the slop outside the window,
            // replacing any earlier ACTION_OUTSIDE change; for example, a slop of 16 gives the
            // location (-17, -17).
            cancelEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        decor.performClick();
        return dialog.onTouchEvent(cancelEvent);
    }
}
