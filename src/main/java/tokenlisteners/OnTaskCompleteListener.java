package tokenlisteners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Result of a Firebase task, by case: 1 is the home screen's push token request. A token that
 * cannot be had (no network, no push service) is only logged.
 */
public final class OnTaskCompleteListener implements OnCompleteListener<String> {
    public final Object owner;
    public final int type;

    public OnTaskCompleteListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (type == 1) {
            if (task.isSuccessful()) {
                Log.d("FCM", "token " + task.getResult());
            } else {
                Log.w("FCM", "token request failed", task.getException());
            }
        }
    }
}
