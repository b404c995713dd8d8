/*
 * A sequence view that skips the first count elements of a source and rejects a negative count at
 * construction. Iteration goes through a DropIterator over this object. increment and plus build
 * new views with combined offsets.
 */
package unnamed;

import java.util.Iterator;

public final class OffsetSequence implements ChildrenProvider, DropTakeProvider {

    public final ChildrenProvider source;
    public final int count;

    public OffsetSequence(ChildrenProvider sequence, int count) {
        this.source = sequence;
        this.count = count;

        if (count < 0) {
            String message = StringConcat.concat("count must be non-negative, but was ", count, '.');
            throw new IllegalArgumentException(message.toString());
        }
    }

    // On overflow of the combined count, wraps this sequence instead of the source.
    @Override
    public final ChildrenProvider increment() {
        int step = 1;
        // Adding 1 to Integer.MAX_VALUE wraps to a negative number, which is the overflow signal
        // tested next.
        int newCount = this.count + step;
        if (newCount < 0) {
            return new OffsetSequence(this, step);
        }

        return new OffsetSequence(this.source, newCount);
    }

    @Override
    public final ChildrenProvider plus(int n) {
        // Example: count 3 and n 4 give a slice of the source from 3 to 7. If the sum overflows to
        // a negative number, this sequence is instead wrapped with n in a TakeProvider.
        int end = this.count + n;
        if (end < 0) {
            return new TakeProvider(this, n);
        }

        return new SliceSequence(this.source, this.count, end);
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }
}
