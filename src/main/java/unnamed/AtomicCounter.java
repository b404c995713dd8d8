/*
 * Keeps an int counter in a volatile field that one shared field updater reads and changes
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.function.Supplier;

public final class AtomicCounter {

	public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");

	/**
	 * Must stay a volatile int named a, because the updater is bound to the field by that name.
	 */
	public volatile int a = 0;

	/** The count as {@code LockedRunner.getCount} reads it. */
	public final Supplier<Integer> getCount() {
		return () -> UPDATER.get(this);
	}
}
