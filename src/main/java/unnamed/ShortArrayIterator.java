/*
 * Read-only iterator over a short array. It walks from index 0 upward and boxes each element as a
 * ShortValue; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ShortArrayIterator implements Iterator, ByteCursor {

    public final short[] array;
    public int index;

    public ShortArrayIterator(short[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (this.index < this.array.length) {
            short value = this.array[this.index++];
            return new ShortValue(value);
        } else {
            // Past the end, the exception message is the index reached, which equals the array
            // length, for example "3" for a three-element array.
            throw new NoSuchElementException(String.valueOf(this.index));
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
