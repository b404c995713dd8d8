/*
 * Walks the source of a MappingSequence and uses its transform as a predicate. Items are yielded
 * only while the predicate returns true, and the first rejected item ends iteration. hasNext and
 * next share a one-item lookahead held in nextElement and state, so either may be called first.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, ByteCursor {
	public final Iterator sourceIterator;
	public Object nextElement;
	// -1: not looked ahead yet, 0: no more elements, 1: nextElement is ready
	public int state;
	public final MappingSequence filterSequence;

	public FilteringIterator(final MappingSequence filterSequence) {
		super();
		this.filterSequence = filterSequence;
		this.sourceIterator = ((filterSequence.source).iterator());
		this.state = -1;
	}

	@Override
	public Object next() {
		// Does the same lookahead as hasNext when none is pending, so next also works without a
		// prior hasNext call.
		if (this.state == -1) {
			if (this.sourceIterator.hasNext()) {
				final Object item = this.sourceIterator.next();
				if ((boolean) this.filterSequence.transform.invoke(item)) {
					this.state = 1;
					this.nextElement = item;
				} else {
					this.state = 0;
				}
			} else {
				this.state = 0;
			}
		}
		if (this.state == 0) {
			throw new NoSuchElementException();
		} else {
			final Object next = this.nextElement;
			// Clears the slot and resets to -1 so the next call pulls a fresh item from the
			// source.
			this.nextElement = null;
			this.state = -1;
			return next;
		}
	}

	@Override
	public boolean hasNext() {
		if (this.state == -1) {
			if (this.sourceIterator.hasNext()) {
				final Object item = this.sourceIterator.next();
				if ((boolean) this.filterSequence.transform.invoke(item)) {
					this.state = 1;
					this.nextElement = item;
				} else {
					this.state = 0;
				}
			} else {
				this.state = 0;
			}
		}
		return this.state == 1;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
