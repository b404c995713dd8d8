/*
 * An iterator that yields consecutive buffer entries as Pairs and advances the index by two on
 * each call.
 */
package unnamed;

import kotlin.Pair;


public final class PairIterator extends PairIteratorBase {

	@Override
	public final Object next() {
		Object[] items = this.buffer;
		int start = this.index;
		this.index = start + 2;
		return new Pair(items[start], this.buffer[start + 1]);
	}
}
