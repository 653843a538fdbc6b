package app.settings;

import events.PendingPost;

import java.util.ArrayDeque;

/**
 * Stands in for two internals under one name: a queue of pending posts (poll), and a trigger
 * registration callback (owner, item, onRegistered, onFailure).
 */
public final class PendingQueue {
    public final ArrayDeque<PendingPost> posts;
    public final int kind;
    public Object owner;
    public Object item;
    public Throwable failure;

    public PendingQueue(int capacity, int kind) {
        this.posts = new ArrayDeque<>(capacity);
        this.kind = kind;
    }

    public synchronized PendingPost poll() {
        return posts.poll();
    }

    public void onRegistered() {
    }

    public void onFailure(Throwable failure) {
        this.failure = failure;
        ((TriggerRegistrar) owner).registrationPending = false;
    }
}
