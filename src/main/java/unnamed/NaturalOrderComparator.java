/*
 * A shared comparator that puts the larger Comparable value first by calling b.compareTo(a).
 * reversed() returns ReverseOrderComparator.INSTANCE instead of wrapping this comparator.
 */
package unnamed;

import java.util.Comparator;

/**
 * Compares in reverse natural order.
 */
public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator instance;

    static {
        instance = new NaturalOrderComparator();
    }

    @Override
    public final Comparator reversed() {
        return ReverseOrderComparator.INSTANCE;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable)a;
        // For example, compare(1, 2) returns 2.compareTo(1) = 1, so 2 sorts before 1.
        return ((Comparable)b).compareTo(first);
    }
}
