/*
 * Walks the backing array a of an IntArrayList from position up to an end and hands each int to an
 * IntConsumer. The end is fence when bounded and otherwise the list's live size. An unbounded
 * spliterator therefore also sees elements appended before traversal reaches them. trySplit gives
 * away the lower half and pins this spliterator's end, so both parts are bounded afterwards.
 * position only moves forward.
 */
package unnamed;

import java.util.function.IntConsumer;

// Int array spliterator
public final class IntArraySpliterator implements IntElementSpliterator {
    /**
     * True when assertions are disabled for IntArrayList; the constructor then skips its position
     * check.
     */
    private static final boolean assertionsOff;
    public final IntArrayList source;
    public int position;
    public int fence;
    // When false, the end follows the store's current size
    public boolean bounded;

    static {
        assertionsOff = !IntArrayList.class.desiredAssertionStatus();
    }

    public IntArraySpliterator(IntArrayList source, int position, int fence, boolean bounded) {
        this.source = source;
        this.bounded = false;
        // With assertions on, a position past fence is rejected; e.g. position 5 with fence 3
        // throws AssertionError.
        if (!assertionsOff) {
            if (position > fence) {
                throw new AssertionError(MessageText.of("pos ", position, fence, " must be <= max "));
            }
        }
        this.position = position;
        this.fence = fence;
        this.bounded = bounded;
    }

    @Override
    public final int characteristics() {
        return 16720;
    }

    @Override
    public final long estimateSize() {
        int limit = this.bounded
                ? this.fence
                : this.source.size;
        // Remaining count; e.g. bounded with fence 10 and position 4 gives 6.
        return limit - this.position;
    }

    @Override
    public final boolean tryAdvance(IntConsumer action) {
        int i;
        i = this.position;
        int limit = this.bounded
                ? this.fence
                : this.source.size;
        if (i >= limit) {
            return false;
        }
        int[] array = this.source.a;
        // position moves before the consumer runs, so the element counts as consumed even if
        // action throws.
        this.position = i + 1;
        action.accept(array[i]);
        return true;
    }

    @Override
    public final void forEachRemaining(IntConsumer action) {
        // The end is read once, so elements appended to an unbounded list during this loop are not
        // visited.
        int limit = this.bounded
                ? this.fence
                : this.source.size;
        while (true) {
            int i = this.position;
            if (i < limit) {
                action.accept(this.source.a[i]);
                // position advances only after accept returns, so if action throws, the failing
                // element is still the next one.
                this.position++;
            } else {
                return;
            }
        }
    }

    @Override
    public final IntElementSpliterator trySplit() {
        int limit;
        int i;
        int half;
        limit = this.bounded
                ? this.fence
                : this.source.size;
        i = this.position;
        // Half of what remains; e.g. position 4 and end 14 give half 5, so the new spliterator
        // covers 4 to 9 and this one keeps 9 to 14.
        half = (limit - i) >> 1;
        // With half at most 1, i.e. three or fewer elements left, no split happens.
        if (half <= 1) {
            return null;
        }
        // Pins the current end so later growth of the list cannot change this half's range.
        this.fence = limit;
        this.bounded = true;
        this.position = half + i;
        return new IntArraySpliterator(this.source, i, this.position, true);
    }
}
