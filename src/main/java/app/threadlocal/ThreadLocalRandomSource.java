/*
 * Backs a Kotlin Random with the calling thread's ThreadLocalRandom, fetching current() on every
 * call so no instance is shared between threads; the bounded calls go to it directly.
 */
package app.threadlocal;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;
import app.util.CommonUtilsKt;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
	@Override
	public Random getImpl() {
		Random current = ThreadLocalRandom.current();
		CommonUtilsKt.requireNonNullMessage(current, "current()");
		return current;
	}

	@Override
	public double nextDouble(double v) {
		return ThreadLocalRandom.current().nextDouble(v);
	}

	@Override
	public long nextLong(long until) {
		return ThreadLocalRandom.current().nextLong(until);
	}

	@Override
	public long nextLong(long from, long until) {
		return ThreadLocalRandom.current().nextLong(from, until);
	}

	@Override
	public int nextInt(int from, int until) {
		// Throws IllegalArgumentException unless from is less than until, as ThreadLocalRandom
		// requires.
		return ThreadLocalRandom.current().nextInt(from, until);
	}
}
