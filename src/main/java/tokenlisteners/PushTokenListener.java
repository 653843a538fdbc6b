/*
 * Completion callback for a push token request: a successful task logs the token at debug level
 * under tag FCM, and a failed one logs a warning with the task's exception; nothing else happens.
 */
package tokenlisteners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Result of the home screen's push token request. A token that cannot be had (no network, no push
 * service) is only logged.
 */
public final class PushTokenListener implements OnCompleteListener<String> {

    @Override
    public final void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            Log.d("FCM", "token " + task.getResult());
        } else {
            Log.w("FCM", "token request failed", task.getException());
        }
    }
}
