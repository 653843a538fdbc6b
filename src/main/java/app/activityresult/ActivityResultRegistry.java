package app.activityresult;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.random.Random;

import app.activity.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/**
 * Maps string keys to random request codes and routes results back by code. A result with no live
 * callback is stored until one is registered.
 */
public abstract class ActivityResultRegistry {
    public final HashMap requestCodeToKey = new HashMap();
    public final HashMap keyToRequestCode = new HashMap();
    public final HashMap lifecycleBindings = new HashMap();
    public ArrayList pendingKeys = new ArrayList();
    public final transient HashMap callbacks = new HashMap();
    public final HashMap pendingResults = new HashMap();
    public final Bundle savedResults = new Bundle();

    public final boolean dispatchResult(int i, int i2, Intent intent) {
        // i is boxed to Integer, matching the keys written in assignRequestCode.
        String str = (String) this.requestCodeToKey.get(i);
        if (str == null) {
            return false;
        }
        CallbackPair callbackPair = (CallbackPair) this.callbacks.get(str);
        if (callbackPair != null) {
            ActivityResultCallback activityResultCallback = callbackPair.callback;
            // Delivers directly only when a callback is registered and a launch for this key is
            // still pending.
            if (activityResultCallback != null && this.pendingKeys.contains(str)) {
                ((p0_2) activityResultCallback).b(callbackPair.contract.parseResult(i2, intent));
                this.pendingKeys.remove(str);
                return true;
            }
        }
        // Otherwise the result replaces any earlier pending or saved one for the key. Returns true
        // because the code belongs to this registry.
        this.pendingResults.remove(str);
        this.savedResults.putParcelable(str, new ActivityResult(i2, intent));
        return true;
    }

    public abstract void onLaunch(int i, ActivityResultContract activityResultContract, Object obj);

    public final LauncherHandle register(final String str, LifecycleOwner lifecycleOwner, final ActivityResultContract activityResultContract, final ActivityResultCallback activityResultCallback) {
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // Registering must happen before STARTED so that the observer's ON_START catch-up still
        // runs.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + lifecycleOwner + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        assignRequestCode(str);
        HashMap hashMap = this.lifecycleBindings;
        // Registrations under one key share a binding, and the observer is added to that binding's
        // lifecycle. unregister removes them all together.
        LifecycleBinding lifecycleBinding = (LifecycleBinding) hashMap.get(str);
        if (lifecycleBinding == null) {
            lifecycleBinding = new LifecycleBinding(lifecycle);
        }
        final ResultLifecycleObserver resultLifecycleObserver = new ResultLifecycleObserver(this, str, activityResultCallback, activityResultContract);
        lifecycleBinding.lifecycle.addObserver(resultLifecycleObserver);
        lifecycleBinding.observers.add(resultLifecycleObserver);
        hashMap.put(str, lifecycleBinding);
        return new LauncherHandle(this, str, activityResultContract, 0);
    }

    /**
     * With no lifecycle, the callback stays live until unregister, and any stored result is
     * delivered at once.
     */
    public final LauncherHandle registerCallback(String str, ActivityResultContract activityResultContract, p0_2 p0_2Var) {
        assignRequestCode(str);
        this.callbacks.put(str, new CallbackPair(activityResultContract, p0_2Var));
        HashMap hashMap = this.pendingResults;
        if (hashMap.containsKey(str)) {
            Object obj = hashMap.get(str);
            hashMap.remove(str);
            p0_2Var.b(obj);
        }
        Bundle bundle = this.savedResults;
        ActivityResult activityResult = (ActivityResult) bundle.getParcelable(str);
        if (activityResult != null) {
            bundle.remove(str);
            p0_2Var.b(activityResultContract.parseResult(activityResult.getResultCode(), activityResult.getData()));
        }
        return new LauncherHandle(this, str, activityResultContract, 1);
    }

    public final void assignRequestCode(String str) {
        HashMap hashMap = this.keyToRequestCode;
        // A key keeps the code it already has, so registering again does not change it.
        if (((Integer) hashMap.get(str)) != null) {
            return;
        }
        // A draw of 0 to 2147418111 plus 65536 gives a code of 65536 to 2147483647, so the
        // addition never overflows.
        int nextInt = Random.Default.nextInt(2147418112);
        while (true) {
            int i = nextInt + 65536;
            HashMap hashMap2 = this.requestCodeToKey;
            // Draws again until the code is unused, then writes both maps together so they stay
            // inverse.
            if (hashMap2.containsKey(Integer.valueOf(i))) {
                nextInt = Random.Default.nextInt(2147418112);
            } else {
                hashMap2.put(Integer.valueOf(i), str);
                hashMap.put(str, Integer.valueOf(i));
                return;
            }
        }
    }

    public final void unregister(String str) {
        Integer num;
        // While a launch is pending, the request code is kept so the result can still be routed.
        // Stored results are dropped either way.
        if (!this.pendingKeys.contains(str) && (num = (Integer) this.keyToRequestCode.remove(str)) != null) {
            this.requestCodeToKey.remove(num);
        }
        this.callbacks.remove(str);
        HashMap hashMap = this.pendingResults;
        if (hashMap.containsKey(str)) {
            // The toString result is discarded.
            Objects.toString(hashMap.get(str));
            hashMap.remove(str);
        }
        Bundle bundle = this.savedResults;
        if (bundle.containsKey(str)) {
            Objects.toString(bundle.getParcelable(str));
            bundle.remove(str);
        }
        HashMap hashMap2 = this.lifecycleBindings;
        LifecycleBinding lifecycleBinding = (LifecycleBinding) hashMap2.get(str);
        if (lifecycleBinding != null) {
            ArrayList arrayList = lifecycleBinding.observers;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Removes every observer added under this key, across all register calls.
                lifecycleBinding.lifecycle.removeObserver((LifecycleEventObserver) it.next());
            }
            arrayList.clear();
            hashMap2.remove(str);
        }
    }
}
