/*
 * Holds one volatile int, starting at 0, which the shared static updater changes atomically by
 * field name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class VolatileCounter {
    volatile int atomic;

    public VolatileCounter() {
        atomic = 0;
    }

    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(VolatileCounter.class, "atomic");
}
