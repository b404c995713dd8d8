package unnamed;

import kotlinx.coroutines.EventLoop;

/**
 * kotlinx.coroutines' {@link EventLoop}: the event loop of the thread a blocking coroutine
 * ({@link BlockingRunner}) runs on, whose events that coroutine serves while it waits.
 */
public abstract class EventLoopHandle extends EventLoop {
    /** Read by the compiled callers only to load this class before a call; its value is not used. */
    public static final int MODE = 0;

    /** Counts one more user of this loop ({@code incrementUseCount}). */
    public final void acquire(boolean unconfined) {
        incrementUseCount(unconfined);
    }

    /** Counts one user of this loop less ({@code decrementUseCount}). */
    public final void release(boolean unconfined) {
        decrementUseCount(unconfined);
    }

    /** Runs the next due event; the nanoseconds until the next one ({@code processNextEvent}). */
    public final long processNext() {
        return processNextEvent();
    }
}
