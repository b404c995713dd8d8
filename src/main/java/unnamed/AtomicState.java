package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holder for an int updated atomically through the field updater.
 */
public final class AtomicState {
    // looked up by name through the updater below
    public volatile int a;

    /**
     * Renaming the field breaks this updater, which finds the field by the string "a".
     */
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicState.class, "a");

    public AtomicState(int i) {
        this.a = i;
    }
}
