package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SpinLock {
    public final AtomicInteger state = new AtomicInteger();

    /**
     * Returns once the state is -1; it never releases, so after the first call every later call
     * returns at once.
     */
    public final void lock() {
        // Spin until the state moves from 0 to -1, or is already -1
        do {
            if (state.compareAndSet(0, -1)) {
                return;
            }
        } while (state.get() != -1);
    }

    /** {@link #state}, as the noise gate names it. */
    public final AtomicInteger getCounter() {
        return state;
    }
}
