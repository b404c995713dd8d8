package unnamed;

import java.util.Comparator;

/** A comparator of boxed ints used as an IntComparator (fastutil's IntComparators.asIntComparator). */
public final class ComparatorAdapter implements IntComparator {
    public final Comparator comparator;

    public ComparatorAdapter(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(int first, int second) {
        return this.comparator.compare(first, second);
    }
}
