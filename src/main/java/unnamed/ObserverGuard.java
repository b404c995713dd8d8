/*
 * Registration handle for a listener on a TextInputOwner. The owner's holder slot is read and
 * swapped through an atomic field updater, and the guard acts only while it is the value stored
 * there. Notifications reach the listener only in that case, so a replaced or cancelled guard
 * stays silent.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function1;


/**
 * Forwards notifications to its listener while it is the guard registered with its owner.
 */
public final class ObserverGuard {

    public final TextInputOwner owner;
    public final ObserverListener listener;

    public ObserverGuard(TextInputOwner owner, ObserverListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Unregisters this guard and releases the owner's resource if it was still registered.
     */
    public final void cancel() {
        TextInputOwner owner = this.owner;
        AtomicUpdater holder = owner.holder;
        // compareAndSet lets cancel act at most once and only while this guard is still
        // registered, so a guard that was replaced does not release the owner's resource, and a
        // second cancel does nothing.
        if (AtomicUpdater.UPDATER.compareAndSet(holder, this, null)) {
            owner.raw.release();
        }
    }

    public final void notifyFull(ValueState current, OffsetMapping changeInfo, TextLayoutResult actualState, Function1 frameInfo, Bounds contentInsets, Bounds contentPadding) {
        AtomicUpdater holder = owner.holder;
        if (Equality.areEqual(AtomicUpdater.UPDATER.get(holder), this)) {
            listener.notifyFull(current, changeInfo, actualState, frameInfo, contentInsets, contentPadding);
        }
    }

    public final void notifyDelta(ValueState stableState, ValueState renderState) {
        AtomicUpdater holder = owner.holder;
        if (Equality.areEqual(AtomicUpdater.UPDATER.get(holder), this)) {
            listener.notifyDelta(stableState, renderState);
        }
    }
}
