/*
 * After each animation pass ends, posts an ActionTask with code 6 on the view 100 ms later, but
 * only while the view is shown, so the loop stops once the view is hidden or detached. Both kinds
 * get the same reaction.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.galrafen.base.view.ScanAnimationView;

import app.antivirus.ui.ActionTask;

/**
 * Keeps the scan line moving: when one pass of the result set (kind 0) or the scan set (kind 1)
 * ends, the next pass is posted while the view is still shown.
 */
public final class ScanAnimationListener extends AnimatorListenerAdapter {
    public final ScanAnimationView view;
    public final int kind;

    public ScanAnimationListener(ScanAnimationView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.isShown()) {
            // Delayed, so that with animations switched off (passes of no length) the loop does not spin.
            view.postDelayed(new ActionTask(view, 6), 100);
        }
    }
}
