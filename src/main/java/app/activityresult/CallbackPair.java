/*
 * Immutable pairing of a contract with its callback; both are set once in the constructor, so a
 * new pair is needed to change either one.
 */
package app.activityresult;

import androidx.activity.result.ActivityResultCallback;

import app.activity.contract.ActivityResultContract;

/** A live callback of the registry with the contract that parses its results. */
public final class CallbackPair {
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public CallbackPair(ActivityResultContract contract, ActivityResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
