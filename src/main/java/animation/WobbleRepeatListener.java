/*
 * When the wobble set ends, starts the button's animatorSet again three seconds later through the
 * button's message queue, which leaves a pause between wobbles; the loop continues only while this
 * listener stays attached to that set.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.galrafen.home.view.CleanTopButton;

/**
 * Home clean button: the wobble plays again a while later.
 */
public final class WobbleRepeatListener extends AnimatorListenerAdapter {
    public final CleanTopButton button;

    public WobbleRepeatListener(CleanTopButton button) {
        this.button = button;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Posted, not started here, so that with animations off (the set ends at once) the loop
        // cannot spin.
        button.postDelayed(button.animatorSet::start, 3000L);
    }
}
