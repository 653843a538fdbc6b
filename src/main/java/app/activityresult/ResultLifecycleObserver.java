/*
 * Ties one key's callback to its owner's lifecycle. The callback is live in registry.callbacks
 * only between ON_START and ON_STOP, and ON_DESTROY removes the key from the registry entirely.
 */
package app.activityresult;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.activity.contract.ActivityResultContract;

import java.util.HashMap;

public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public ResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean started = Lifecycle.Event.ON_START.equals(event);
        String key = this.key;
        ActivityResultRegistry registry = this.registry;
        // On start, the callback is put where dispatchResult looks for it. Then any result kept
        // while stopped is replayed: a pending one as it is, and a saved raw one after parsing
        // through the contract.
        if (started) {
            registry.callbacks.put(key, new CallbackPair(this.contract, this.callback));
            HashMap pending = registry.pendingResults;
            if (pending.containsKey(key)) {
                Object result = pending.get(key);
                pending.remove(key);
                this.callback.onActivityResult(result);
            }
            Bundle saved = registry.savedResults;
            ActivityResult savedResult = (ActivityResult) saved.getParcelable(key);
            if (savedResult != null) {
                saved.remove(key);
                this.callback.onActivityResult(this.contract.parseResult(savedResult.getResultCode(), savedResult.getData()));
                return;
            }
            return;
        }
        // Stop removes only the callback and keeps the request code, so results that arrive
        // meanwhile land in savedResults for the next start. Other events are ignored.
        if (Lifecycle.Event.ON_STOP.equals(event)) {
            registry.callbacks.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            registry.unregister(key);
        }
    }
}
