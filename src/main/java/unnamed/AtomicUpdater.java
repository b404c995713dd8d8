package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** An atomic reference (as kotlinx atomicfu compiles one): its value, changed through {@link #UPDATER}. */
public final class AtomicUpdater {
    public volatile Object value;

    public static final AtomicReferenceFieldUpdater<AtomicUpdater, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicUpdater.class, Object.class, "value");
}
