/*
 * Keeps a set of bit flags in an AtomicCounter and changes them through AtomicCounter.UPDATER, so
 * setFlag and hasFlag work across threads without locks.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class FlagHolder implements StateObject {
    public final AtomicCounter state = new AtomicCounter();

    // Sets the bits with a compare-and-set loop; stops early if any of them is already set
    public final void setFlag(int bit) {
        AtomicIntegerFieldUpdater updater;
        int oldValue;
        int newValue;
        do {
            updater = AtomicCounter.UPDATER;
            // The value is read again on each pass, because a failed compareAndSet means another
            // thread has changed it.
            oldValue = updater.get(this.state);
            // With 0b0101 set, setFlag(0b0110) returns at once and bit 0b0010 stays clear.
            if ((oldValue & bit) != 0) {
                return;
            }
            newValue = oldValue | bit;
        } while (!updater.compareAndSet(this.state, oldValue, newValue));
    }

    public final boolean hasFlag(int bit) {
        return (AtomicCounter.UPDATER.get(this.state) & bit) != 0;
    }
}
