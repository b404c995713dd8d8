/*
 * Walks a given array from index 0, keeping a reference to it rather than a copy; removal is not
 * supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator<Object> {
    public final Object[] array;
    public int index = 0;

    public ArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        Object[] objArr = this.array;
        int i = this.index;
        // index grows by exactly one per call, so reaching length means the end. Calling next past
        // it throws with the index in the message.
        if (i != objArr.length) {
            this.index = i + 1;
            return objArr[i];
        }
        throw new NoSuchElementException("Out of elements: " + this.index);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
}
