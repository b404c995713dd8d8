/*
 * Orders IndexedItems by the index the ValueIndexer gives their keys; for example, indexes 3 and 7
 * put the first item first.
 */
package unnamed;

import java.util.Comparator;

public final class IntKeyComparator implements Comparator {
    public final ValueIndexer keyExtractor;

    public IntKeyComparator(ValueIndexer valueIndexer) {
        this.keyExtractor = valueIndexer;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return DoubleCompare.compareValues(this.keyExtractor.indexOf(((IndexedItem) obj).key), this.keyExtractor.indexOf(((IndexedItem) obj2).key));
    }
}
