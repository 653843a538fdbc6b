/*
 * Runs when an animation ends, chosen by type. Only type 0 acts: it casts owner to ResultActivity
 * and sets canFinish.
 */
package helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.galrafen.base.activity.ResultActivity;

/**
 * End of an animation, by case: 0 lets ResultActivity be left once its done animation has played;
 * 1 is TaskCompleteAnimView's arc, whose view keeps no listener to tell.
 */
public final class LottieDoneListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int type;

    public LottieDoneListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The cast happens only for type 0, so the owner must be a ResultActivity in that case;
        // type 1 ends without any effect.
        if (type == 0) {
            ((ResultActivity) owner).canFinish = true;
        }
    }
}
