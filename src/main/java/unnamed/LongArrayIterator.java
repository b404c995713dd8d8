/*
 * A read-only iterator over a long array that wraps each value in a new LongHash as the index
 * advances.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongArrayIterator implements Iterator, ByteCursor {

	@Override
	public final boolean hasNext() {
		if (this.index < this.array.length) {
			return true;
		}
		return false;
	}

	@Override
	public final Object next() {
		if (this.index < this.array.length) {
			long[] values = this.array;
			int position = this.index++;
			long next = values[position];
			return new LongHash(next);
		} else {
			// Past the end, the exception message is the current index, which then equals the
			// array length.
			throw new NoSuchElementException(String.valueOf(this.index));
		}
	}

	@Override
	public final void remove() {
		// Removal always throws, so the backing array is never changed through this iterator.
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public LongArrayIterator(long[] array) {
		this.array = array;
	}

	public final long[] array;
	/**
	 * The next position to read, which starts at 0 and only grows.
	 */
	public int index;
}
