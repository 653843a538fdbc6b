/*
 * Lowers the running thread to background priority and then runs the wrapped task on it; nothing
 * resets the priority afterwards, so the thread keeps it.
 */
package threading;

import android.os.Process;

/** Runs the task at background thread priority. */
public final class BackgroundPriorityRunnable implements Runnable {
    public final Runnable runnable;

    public BackgroundPriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
