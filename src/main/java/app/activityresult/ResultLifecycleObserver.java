package app.activityresult;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.activity.contract.ActivityResultContract;

import java.util.HashMap;

/**
 * Binds one registry key to a lifecycle. The callback is live from ON_START to ON_STOP, and
 * ON_DESTROY drops the key entirely.
 */
public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public ResultLifecycleObserver(ActivityResultRegistry activityResultRegistry, String str, ActivityResultCallback activityResultCallback, ActivityResultContract activityResultContract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.callback = activityResultCallback;
        this.contract = activityResultContract;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean equals = Lifecycle.Event.ON_START.equals(event);
        String str = this.key;
        ActivityResultRegistry activityResultRegistry = this.registry;
        if (equals) {
            // The callback is registered first, so results arriving from now on are delivered
            // directly.
            activityResultRegistry.callbacks.put(str, new CallbackPair(this.contract, this.callback));
            HashMap hashMap = activityResultRegistry.pendingResults;
            // Results held while stopped are delivered now. Each is removed before delivery so it
            // goes out only once. Pending values pass as they are, while saved ones are parsed
            // through the contract.
            if (hashMap.containsKey(str)) {
                Object obj = hashMap.get(str);
                hashMap.remove(str);
                ((p0_2) this.callback).b(obj);
            }
            Bundle bundle = activityResultRegistry.savedResults;
            ActivityResult activityResult = (ActivityResult) bundle.getParcelable(str);
            if (activityResult != null) {
                bundle.remove(str);
                ((p0_2) this.callback).b(this.contract.parseResult(activityResult.getResultCode(), activityResult.getData()));
                return;
            }
            return;
        }
        // ON_STOP keeps the request code and launch state. Results arriving while stopped are
        // therefore stored and delivered at the next ON_START.
        if (Lifecycle.Event.ON_STOP.equals(event)) {
            activityResultRegistry.callbacks.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            activityResultRegistry.unregister(str);
        }
    }
}
