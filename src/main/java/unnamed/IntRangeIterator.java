/*
 * Iterates integers from start to end, including end, moving by step. It is empty from the outset
 * when step points away from end, for example start 5, end 1, step 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator {
    public final int step;
    public final int end;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        this.hasNext = step > 0 ? start <= end : start >= end;
        // For an empty range next is set to end, so the first nextInt sees end with hasNext false
        // and throws.
        this.next = hasNext ? start : end;

    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    public final int nextInt() {
        int value = next;
        // Iteration ends on reaching end exactly: start 0, end 6, step 2 yields 0, 2, 4, 6, and
        // the next call throws NoSuchElementException.
        if (value == end) {
            if (!hasNext) {
                throw new NoSuchElementException();
            } else {
                hasNext = false;
                return value;
            }
        } else {
            next += step;
            return value;
        }
    }

    @Override
    public final Object next() {
        // Boxes the primitive result for the generic Iterator contract.
        return nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
