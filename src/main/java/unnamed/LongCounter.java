package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * A long counted up atomically through {@link #UPDATER}.
 */
public final class LongCounter {
    public static final AtomicLongFieldUpdater<LongCounter> UPDATER =
            AtomicLongFieldUpdater.newUpdater(LongCounter.class, "value");

    public volatile long value;

    public LongCounter(long value) {
        this.value = value;
    }
}
