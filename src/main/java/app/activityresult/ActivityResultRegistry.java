/*
 * Assigns each string key a random request code, kept in two maps for lookup either way, and
 * routes incoming results to the callback active for their key. registerCallback installs a
 * callback at once. register instead attaches a ResultLifecycleObserver that installs the callback
 * on start, drops it on stop and unregisters the key on destroy. A result that finds no active
 * callback is held in savedResults until one is installed, and unregister clears every map entry
 * and observer for a key. Subclasses implement onLaunch.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.random.Random;

import app.activity.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public abstract class ActivityResultRegistry {
    public final HashMap requestCodeToKey = new HashMap();
    public final HashMap keyToRequestCode = new HashMap();
    /**
     * Per key, the lifecycle and every observer that register attached to it, so unregister can
     * detach them.
     */
    public final HashMap lifecycleBindings = new HashMap();
    /**
     * Keys awaiting a result. dispatchResult delivers at once only to keys listed here, and
     * unregister keeps the request code of a listed key.
     */
    public ArrayList pendingKeys = new ArrayList();
    public final transient HashMap callbacks = new HashMap();
    public final HashMap pendingResults = new HashMap();
    /**
     * Holds a raw ActivityResult per key for results that came in with no active callback. They
     * are parsed through the contract once a callback is installed.
     */
    public final Bundle savedResults = new Bundle();

    /**
     * Returns false only for a request code that was never assigned. A result delivered at once
     * and one stored for later both return true.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent intent) {
        // requestCode is boxed to Integer, matching the keys written in assignRequestCode.
        String key = (String) this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackPair callbackPair = (CallbackPair) this.callbacks.get(key);
        if (callbackPair != null) {
            ActivityResultCallback callback = callbackPair.callback;
            if (callback != null && this.pendingKeys.contains(key)) {
                callback.onActivityResult(callbackPair.contract.parseResult(resultCode, intent));
                this.pendingKeys.remove(key);
                return true;
            }
        }
        // Any older unparsed result for the key is dropped, so only this raw one is replayed
        // later.
        this.pendingResults.remove(key);
        this.savedResults.putParcelable(key, new ActivityResult(resultCode, intent));
        return true;
    }

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final LauncherHandle register(final String key, LifecycleOwner lifecycleOwner, final ActivityResultContract contract, final ActivityResultCallback callback) {
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + lifecycleOwner + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        assignRequestCode(key);
        HashMap bindings = this.lifecycleBindings;
        LifecycleBinding binding = (LifecycleBinding) bindings.get(key);
        // An existing binding is reused, so the new observer goes on that binding's original
        // lifecycle, which need not be this owner's.
        if (binding == null) {
            binding = new LifecycleBinding(lifecycle);
        }
        final ResultLifecycleObserver observer = new ResultLifecycleObserver(this, key, callback, contract);
        binding.lifecycle.addObserver(observer);
        binding.observers.add(observer);
        bindings.put(key, binding);
        return new LauncherHandle(this, key, contract, 0);
    }

    /**
     * No lifecycle is involved. A pending result is handed over as it is, then a saved raw result
     * is parsed through the contract, so both can reach the callback in one call.
     */
    public final LauncherHandle registerCallback(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        assignRequestCode(key);
        this.callbacks.put(key, new CallbackPair(contract, callback));
        HashMap pending = this.pendingResults;
        if (pending.containsKey(key)) {
            Object result = pending.get(key);
            pending.remove(key);
            callback.onActivityResult(result);
        }
        Bundle saved = this.savedResults;
        ActivityResult savedResult = (ActivityResult) saved.getParcelable(key);
        if (savedResult != null) {
            saved.remove(key);
            callback.onActivityResult(contract.parseResult(savedResult.getResultCode(), savedResult.getData()));
        }
        return new LauncherHandle(this, key, contract, 1);
    }

    public final void assignRequestCode(String key) {
        HashMap keyToCode = this.keyToRequestCode;
        if (keyToCode.get(key) != null) {
            return;
        }
        // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 gives codes from 65536 to
        // 2147483647, so the sum cannot overflow. A code already taken by another key forces a new
        // draw.
        int draw = Random.Default.nextInt(2147418112);
        while (true) {
            int requestCode = draw + 65536;
            HashMap codeToKey = this.requestCodeToKey;
            if (codeToKey.containsKey(Integer.valueOf(requestCode))) {
                draw = Random.Default.nextInt(2147418112);
            } else {
                codeToKey.put(Integer.valueOf(requestCode), key);
                keyToCode.put(key, Integer.valueOf(requestCode));
                return;
            }
        }
    }

    public final void unregister(String key) {
        Integer requestCode;
        // A key still awaiting a result keeps its request code, so dispatchResult can still match
        // that result after unregister.
        if (!this.pendingKeys.contains(key) && (requestCode = (Integer) this.keyToRequestCode.remove(key)) != null) {
            this.requestCodeToKey.remove(requestCode);
        }
        this.callbacks.remove(key);
        HashMap pending = this.pendingResults;
        if (pending.containsKey(key)) {
            Objects.toString(pending.get(key));
            pending.remove(key);
        }
        Bundle saved = this.savedResults;
        if (saved.containsKey(key)) {
            Objects.toString(saved.getParcelable(key));
            saved.remove(key);
        }
        HashMap bindings = this.lifecycleBindings;
        LifecycleBinding binding = (LifecycleBinding) bindings.get(key);
        if (binding != null) {
            ArrayList observers = binding.observers;
            Iterator it = observers.iterator();
            while (it.hasNext()) {
                binding.lifecycle.removeObserver((LifecycleEventObserver) it.next());
            }
            observers.clear();
            bindings.remove(key);
        }
    }
}
