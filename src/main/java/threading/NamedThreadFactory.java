/*
 * Creates threads named from a fixed prefix in one of two modes set by the constructor. The
 * single-argument form wraps tasks in PriorityRunnable with 0 and gives every thread exactly the
 * prefix as its name. The counter form wraps tasks in BackgroundPriorityRunnable and appends the
 * next counter value, so prefix "io-" with a counter at 0 yields io-0, then io-1.
 */
package threading;



import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object delegate;
    public final String prefix;

    public NamedThreadFactory(String prefix) {
        this.kind = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.prefix = prefix;
    }

    public NamedThreadFactory(String prefix, AtomicLong counter) {
        this.kind = 1;
        this.prefix = prefix;
        this.delegate = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                Thread thread = ((ThreadFactory) delegate).newThread(new PriorityRunnable(runnable, 0));
                thread.setName(prefix);
                return thread;
            default:
                Thread thread2 = Executors.defaultThreadFactory().newThread(new BackgroundPriorityRunnable(runnable));
                thread2.setName(prefix + ((AtomicLong) delegate).getAndIncrement());
                return thread2;
        }
    }
}
