/*
 * Checks small runtime helpers under Robolectric, with the base Application in place of the app's
 * own: a thread factory's naming, a list over enum constants, a bounded random source, accessors
 * for a Firebase Timestamp's parts, and a factory that builds a coroutine dispatcher from a
 * component container. The first test is a run of independent assertions with no shared state. The
 * second feeds a hand-made ComponentContainer into the factory and checks the dispatcher that
 * comes back.
 */
package threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dispatch.ExecutorFactory;
import app.enums.EnumEntriesList;
import app.messaging.MessageType;
import app.threadlocal.ThreadLocalRandomSource;
import app.time.TimestampNanoseconds;
import app.time.TimestampSeconds;

import com.google.firebase.Timestamp;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Thread factory, enum entries, random source, timestamp properties, messaging enums, dispatcher factory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RuntimePiecesTest {

    @Test
    public void namedThreadsAndSmallPieces() {
        // With a counter, the factory is expected to append the counter's current value to the
        // prefix and then advance it, so a counter starting at 1 gives worker-1 and then worker-2;
        // without a counter, the prefix alone is the name.
        NamedThreadFactory counted = new NamedThreadFactory("worker-", new AtomicLong(1));
        assertEquals("worker-1", counted.newThread(() -> { }).getName());
        assertEquals("worker-2", counted.newThread(() -> { }).getName());
        assertEquals("single", new NamedThreadFactory("single").newThread(() -> { }).getName());

        // Entries are expected in declaration order: the list holds four constants and TOPIC sits
        // at index 2, which matches its getNumber.
        EnumEntriesList entries = new EnumEntriesList(MessageType.values());
        assertEquals(4, entries.size());
        assertSame(MessageType.TOPIC, entries.get(2));
        assertEquals(2, entries.indexOf(MessageType.TOPIC));
        // contains compares against the constants themselves, so a string spelling TOPIC is not
        // found.
        assertFalse(entries.contains("TOPIC"));
        assertEquals(2, MessageType.TOPIC.getNumber());

        // The upper bound is exclusive, so the range 5 to 6 allows only 5 and the random result is
        // fixed.
        assertEquals(5, new ThreadLocalRandomSource().nextInt(5, 6));

        // Seconds and nanoseconds are read through separate accessor objects; get returns a boxed
        // value, which the casts unbox for comparison.
        Timestamp timestamp = new Timestamp(42L, 7);
        assertEquals(42L, (long) TimestampSeconds.INSTANCE.get(timestamp));
        assertEquals(7, (int) TimestampNanoseconds.INSTANCE.get(timestamp));
    }

    @Test
    public void executorFactoryWrapsTheQualifiedExecutor() {
        // Runnable::run executes each task on the calling thread; what matters here is its
        // identity, which the dispatcher must keep.
        Executor executor = Runnable::run;
        // Only get is expected to be called; every other lookup throws, so a factory that reaches
        // for a provider, deferred or set fails the test.
        ComponentContainer container = new ComponentContainer() {
            @Override
            public <T> T get(Qualified<T> qualified) {
                // The factory must ask for the Executor qualified with Blocking; any other
                // qualifier fails here before the executor is returned.
                assertEquals(Qualified.qualified(Blocking.class, Executor.class), qualified);
                return (T) executor;
            }

            @Override
            public <T> Provider<T> getProvider(Qualified<T> qualified) {
                throw new UnsupportedOperationException();
            }

            @Override
            public <T> Deferred<T> getDeferred(Qualified<T> qualified) {
                throw new UnsupportedOperationException();
            }

            @Override
            public <T> Set<T> setOf(Qualified<T> qualified) {
                throw new UnsupportedOperationException();
            }

            @Override
            public <T> Provider<Set<T>> setOfProvider(Qualified<T> qualified) {
                throw new UnsupportedOperationException();
            }
        };
        // create returns Object, so the result is cast to the coroutine dispatcher type to reach
        // the wrapped executor.
        Object dispatcher = ExecutorFactory.providerIo.create(container);
        assertSame(executor, ((ExecutorCoroutineDispatcherImpl) dispatcher).getExecutor());
        // A second create must build a new dispatcher instance rather than hand back the first.
        assertTrue(dispatcher != ExecutorFactory.providerIo.create(container));
    }
}
