/*
 * Firebase component factory that builds a coroutine dispatcher over one of the container's
 * qualified executors. The four shared instances differ only in kind, which picks the qualifier: 0
 * uses Blocking, 1 Background, 2 UiThread, and 3 or any other value Lightweight. create hands the
 * container to createDispatcher, which looks up that executor and wraps it.
 */
package app.dispatch;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

import app.util.CommonUtilsKt;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import com.google.firebase.components.ComponentContainer;

public final class ExecutorFactory implements ComponentFactory {
    public static final ExecutorFactory providerIo;
    public static final ExecutorFactory providerDefault;
    public static final ExecutorFactory providerMain;
    public static final ExecutorFactory providerUnconfined;

    /**
     * Set once at construction and read by createDispatcher to choose the executor qualifier.
     */
    public final int kind;

    static {
        providerIo = new ExecutorFactory(0);
        providerDefault = new ExecutorFactory(1);
        providerMain = new ExecutorFactory(2);
        providerUnconfined = new ExecutorFactory(3);
    }

    public ExecutorFactory(int factoryKind) {
        this.kind = factoryKind;
    }

    /**
     * Each call makes a fresh container lookup and returns a new dispatcher around the executor it
     * finds. Before the cast, the lookup result is passed to requireNonNullMessage together with a
     * message.
     */
    public final ExecutorCoroutineDispatcherImpl createDispatcher(ComponentContainer container) {
        Executor executor;
        switch (this.kind) {
            case 0: {
                Object found = container.get(new Qualified(Blocking.class, Executor.class));
                CommonUtilsKt.requireNonNullMessage(found, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) found;
                break;
            }
            case 1: {
                Object found = container.get(new Qualified(Background.class, Executor.class));
                CommonUtilsKt.requireNonNullMessage(found, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) found;
                break;
            }
            case 2: {
                Object found = container.get(new Qualified(UiThread.class, Executor.class));
                CommonUtilsKt.requireNonNullMessage(found, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) found;
                break;
            }
            // Serves kind 3 and any kind outside 0 to 2.
            default: {
                Object found = container.get(new Qualified(Lightweight.class, Executor.class));
                CommonUtilsKt.requireNonNullMessage(found, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) found;
                break;
            }
        }
        return new ExecutorCoroutineDispatcherImpl(executor);
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Every branch makes the same call, because the choice of executor by kind happens inside
        // createDispatcher.
        switch (this.kind) {
            case 0:
                return createDispatcher(container);
            case 1:
                return createDispatcher(container);
            case 2:
                return createDispatcher(container);
            default:
                return createDispatcher(container);
        }
    }
}
