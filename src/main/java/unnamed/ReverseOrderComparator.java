package unnamed;

import java.util.Comparator;

/**
 * Natural order: the comparator that {@link NaturalOrderComparator} (which compares the other way
 * round) gives as its reverse, and whose reverse is that one again.
 */
public final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public Comparator reversed() {
        return NaturalOrderComparator.instance;
    }
}
