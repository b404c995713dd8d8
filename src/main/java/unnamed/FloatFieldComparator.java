/*
 * Comparator for ScoredItem objects. Arguments of any other type fail with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

// Orders items by score, highest first.
public final class FloatFieldComparator implements Comparator {
	@Override
	public final int compare(final Object o, final Object o2) {
		// o2 is compared before o, which reverses the natural order.
		return DoubleCompare.compareValues(new FloatHelper(((ScoredItem) o2).score), new FloatHelper(((ScoredItem) o).score));
	}
}
