/*
 * Keeps a boolean array together with a separate count of how many slots are used, and hands out
 * copies trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends ValueSource {
	public boolean[] elements;
	public int size;

	public BooleanList(final boolean[] elements) {
		super();
		this.elements = elements;
		this.size = elements.length;
		// A source array shorter than 10 is replaced by a larger copy, so the list then stops
		// sharing storage with the caller's array.
		this.ensureCapacity(10);
	}

	@Override
	public final int getSize() {
		return this.size;
	}

	public final void ensureCapacity(final int n) {
		final boolean[] elements;
		// The array grows to whichever is larger, double the current length or n. For example,
		// length 4 with n 10 gives 10, and length 0 also gives 10.
		if ((elements = this.elements).length < n) {
			final int length = elements.length * 2;
			int n2 = n;
			if (n < length) {
				n2 = length;
			}
			this.elements = Arrays.copyOf(elements, n2);
		}
	}

	@Override
	public final Object getValue() {
		return Arrays.copyOf(this.elements, this.size);
	}
}
