package kotlinx.coroutines.internal;

import app.settings.BackgroundTask;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that runs its tasks on dispatcher n with at most `parallelism` workers at a time.
 * Each worker is a BackgroundTask of kind 8, which drains the queue through j().
 */
public final class i_2 extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<i_2> y = AtomicIntegerFieldUpdater.newUpdater(i_2.class, "workers");
    public final CoroutineDispatcher n;
    public final int parallelism;
    private volatile int workers;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public i_2(CoroutineDispatcher n, int parallelism) {
        this.n = n;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (y.incrementAndGet(this) > parallelism) {
            y.decrementAndGet(this);
            return;
        }
        Runnable task = j();
        if (task != null) {
            n.dispatch(this, new BackgroundTask(task, this, 8));
        }
    }

    /** The next queued task, or null after releasing this worker's slot when the queue is empty. */
    public Runnable j() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            y.decrementAndGet(this);
            if (queue.isEmpty() || y.incrementAndGet(this) > parallelism) {
                if (!queue.isEmpty()) {
                    y.decrementAndGet(this);
                }
                return null;
            }
        }
    }
}
