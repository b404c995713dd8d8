package unnamed;

import java.util.Comparator;

/** A comparator of ints that compares unboxed values (fastutil's IntComparator). */
public interface IntComparator extends Comparator<Integer> {
    int compare(int first, int second);

    @Override
    default int compare(Integer first, Integer second) {
        return compare(first.intValue(), second.intValue());
    }
}
