/*
 * Caps how many queued blocks run at once on the wrapped dispatcher. The workers counter, changed
 * only through WORKERS, counts claimed slots. dispatch queues the block and claims a slot, and
 * nextTask hands out queued blocks or gives the slot back when none are left.
 */
package threading;

import app.settings.BackgroundTask;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that runs its tasks on dispatcher with at most `parallelism` workers at a time.
 * Each worker is a BackgroundTask of kind 8, which drains the queue through nextTask().
 */
public final class LimitedDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<LimitedDispatcher> WORKERS = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "workers");
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    private volatile int workers;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        // Over the cap, the claim is undone and the block waits in the queue. For example, with
        // parallelism 2 and two workers busy, the count goes to 3 and back to 2, and a running
        // worker picks the block up later.
        if (WORKERS.incrementAndGet(this) > parallelism) {
            WORKERS.decrementAndGet(this);
            return;
        }
        Runnable task = nextTask();
        if (task != null) {
            dispatcher.dispatch(this, new BackgroundTask(task, this, 8));
        }
    }

    /** The next queued task, or null after releasing this worker's slot when the queue is empty. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            // The slot is released before the second look at the queue, so a block queued by a
            // dispatch that saw the count full is not left without a worker.
            WORKERS.decrementAndGet(this);
            if (queue.isEmpty() || WORKERS.incrementAndGet(this) > parallelism) {
                if (!queue.isEmpty()) {
                    WORKERS.decrementAndGet(this);
                }
                return null;
            }
        }
    }
}
