package unnamed;

import kotlin.Pair;


/**
 * Yields consecutive elements as key–value pairs.
 */
public final class PairIterator extends ArrayIteratorBase {

	@Override
	public final Object next() {
		Object[] items = this.array;
		int start = this.index;
		// Advances by two, so the array must hold an even number of elements.
		this.index = start + 2;
		return new Pair(items[start], this.array[start + 1]);
	}
}
