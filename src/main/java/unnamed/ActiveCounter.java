package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * An atomically updated count, set through {@link #UPDATER}.
 */
public final class ActiveCounter {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(ActiveCounter.class, "count");

    public volatile int count;
}
