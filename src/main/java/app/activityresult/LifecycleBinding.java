/*
 * Pairs one lifecycle with a mutable list of observers that starts empty; the list is raw, so its
 * element type is not checked at compile time.
 */
package app.activityresult;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/** The observers one registry key has added to a lifecycle. */
public final class LifecycleBinding {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleBinding(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
