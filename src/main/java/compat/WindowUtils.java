/*
 * Changes only the cut-out mode of the LayoutParams object passed in and returns nothing; the
 * caller applies it.
 */
package compat;

import android.view.WindowManager;

/** Lets the full-screen window draw into the display cut-out (API 28+). */
public final class WindowUtils {
    public static void updateLayoutParams(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
