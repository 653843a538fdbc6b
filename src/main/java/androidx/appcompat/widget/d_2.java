package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.galrafen.home.view.CleanTopButton;

/**
 * The app's animator listeners, chosen by case.
 */
public final class d_2 extends AnimatorListenerAdapter {
    public final Object owner;
    public final int type;

    public d_2(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (type) {
            case 12:
                // Home clean button: the wobble plays again a while later. Posted, not started
                // here, so that with animations off (the set ends at once) the loop cannot spin.
                CleanTopButton button = (CleanTopButton) owner;
                button.postDelayed(button.animatorSet::start, 3000L);
                break;
            default:
                break;
        }
    }
}
