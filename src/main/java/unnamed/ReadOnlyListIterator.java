/*
 * Tracks the position of a list iterator over size elements and rejects every change to the list.
 * Subclasses must supply next() and previous().
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator, ByteCursor {

    /**
     * Index of the element that next() would return; hasNext and hasPrevious treat 0 and size as
     * the two ends.
     */
    public int index;
    public int size;

    public ReadOnlyListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        // Example: with index 0 and size 3, hasNext is true, hasPrevious is false, nextIndex is 0
        // and previousIndex is -1.
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    /**
     * add, remove and set always throw UnsupportedOperationException, so no change goes through
     * this iterator.
     */
    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
