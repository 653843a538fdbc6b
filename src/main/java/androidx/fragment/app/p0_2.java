package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;

/** The activity-result registry's callback: b(result) hands a result on to the wrapped callback. */
public final class p0_2 implements ActivityResultCallback {
    public final ActivityResultCallback target;

    public p0_2(ActivityResultCallback target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        b(result);
    }

    public void b(Object result) {
        target.onActivityResult(result);
    }
}
