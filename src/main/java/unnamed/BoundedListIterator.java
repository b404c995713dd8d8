/*
 * Presents a slice of an underlying int list iterator as if it were a whole list, bounded by
 * range.start inclusive and range.end exclusive. Indices are shifted so that the first element of
 * the range reads as 0. Movement is checked against the bounds before it is passed on, while add,
 * set and remove go straight to the delegate with no bound check.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class BoundedListIterator implements ListIteratorApi {
    public final ListIteratorApi delegate;
    public final IndexInterval range;

    public BoundedListIterator(IndexInterval range, ListIteratorApi intListIterator) {
        this.range = range;
        this.delegate = intListIterator;
    }

    @Override
    public final int nextIndex() {
        // Example: with range 3..6 and the delegate positioned before index 3, this returns 0 and
        // previousIndex returns -1.
        return delegate.nextIndex() - range.start;
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex() - range.start;
    }

    @Override
    public final boolean hasNext() {
        if (delegate.nextIndex() < range.end) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        // In the range 3..6 example, the delegate's previousIndex of 2 is below start, so this
        // returns false.
        if (delegate.previousIndex() >= range.start) {
            return true;
        }
        return false;
    }

    @Override
    public final int nextInt() {
        if (hasNext()) {
            return delegate.nextInt();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousInt() {
        if (hasPrevious()) {
            return delegate.previousInt();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void add(int i) {
        delegate.add(i);
    }

    @Override
    public final void set(int i) {
        delegate.set(i);
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
