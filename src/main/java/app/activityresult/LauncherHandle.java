/*
 * Launcher object that a registry hands out for one key.
 */
package app.activityresult;

import app.activity.contract.ActivityResultContract;

/**
 * Launcher returned by register (kind 0, lifecycle-bound) and registerCallback (kind 1): launch marks
 * the key pending and hands the input to the registry's onLaunch under the key's request code.
 */
public final class LauncherHandle {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final int kind;

    public LauncherHandle(ActivityResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        Integer requestCode = (Integer) registry.keyToRequestCode.get(key);
        // With no request code for the key, launch throws IllegalStateException before any state
        // changes.
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher with contract " + contract
                    + " and input " + input + ". Register it before calling launch().");
        }
        // The key is marked pending before onLaunch; if onLaunch throws, the mark is removed and
        // the exception is rethrown, so the key is left as it was.
        registry.pendingKeys.add(key);
        try {
            registry.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            registry.pendingKeys.remove(key);
            throw e;
        }
    }

    public void unregister() {
        // Both kinds unregister the same way, by key.
        registry.unregister(key);
    }
}
