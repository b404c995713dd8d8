/*
 * Holds one fixed-size block of slots in a segmented queue. The slot array length and the pointer
 * limit both equal SemaphoreConstants.SEGMENT_SIZE. Cleaned slots are marked CANCELLED in place,
 * and their pointer is released.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

/**
 * A segment of the semaphore's queue holding a fixed-size array of slots.
 */
public final class SemaphoreSegment extends CountedSegment {
    /**
     * An atomic array lets threads read and update single slots without locking the segment.
     */
    public final AtomicReferenceArray slots =
            new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    /**
     * The id, the previous segment and the starting pointer count are all handled by
     * CountedSegment.
     */
    public SemaphoreSegment(long id, SemaphoreSegment prev, int initialPointers) {
        super(id, prev, initialPointers);
    }

    @Override
    public final int getMaxPointers() {
        // The pointer limit equals the number of slots, one pointer per slot.
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onSlotCleaned(int index, CoroutineContext context) {
        // The slot is marked CANCELLED before releasePointer runs, so the mark is already visible
        // when the count drops.
        slots.set(index, SemaphoreConstants.CANCELLED);
        releasePointer();
    }

    @Override
    public final String toString() {
        // Prints the id and hashCode, which together tell segments apart in logs.
        return new StringBuilder()
                .append("SemaphoreSegment[id=")
                .append(id)
                .append(", hashCode=")
                .append(hashCode())
                .append(']')
                .toString();
    }
}
