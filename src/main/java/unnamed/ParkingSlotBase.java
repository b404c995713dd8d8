package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A collector slot of a flow: kotlinx.coroutines' AbstractSharedFlowSlot, its allocateLocked and
 * freeLocked under the names {@link ParkingSlot} gives them.
 */
public abstract class ParkingSlotBase extends SlotBase {
    /** Takes this slot for a new collector; false when it is in use. */
    public abstract boolean tryReserve(SlotOwner owner);

    /** Frees this slot; returns the continuations to resume. */
    public abstract Continuation[] release(SlotOwner owner);
}
