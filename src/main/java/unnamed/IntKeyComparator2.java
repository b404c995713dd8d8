package unnamed;

import java.util.Comparator;

/**
 * Orders SortableItem instances by their extracted integer key, largest first. Any other element
 * type throws ClassCastException.
 */
public final class IntKeyComparator2 implements Comparator {
    public final KeyExtractor keyFunction;
    
    public IntKeyComparator2(KeyExtractor keyFunction) {
        this.keyFunction = keyFunction;
    }
    
    @Override
    public final int compare(Object o1, Object o2) {
        // descending order: the second item's key is compared against the first's
        Integer second = keyFunction.extract(((SortableItem) o2).sortKey);
        return DoubleCompare.compare(second, Integer.valueOf(keyFunction.extract(((SortableItem) o1).sortKey)));
    }
}
