/*
 * Orders IndexedItems by the index that indexProvider reports for each item's key.
 */
package unnamed;

import java.util.Comparator;

public final class IndexComparator implements Comparator {
    public final IndexLookup indexProvider;

    @Override
    public final int compare(Object first, Object second) {
        // Any argument that is not an IndexedItem fails this cast with ClassCastException.
        Integer firstIndex = indexProvider.indexOf(((IndexedItem) first).key);
        Integer secondIndex = indexProvider.indexOf(((IndexedItem) second).key);
        return DoubleCompare.compareValues(firstIndex, secondIndex);
    }

    public IndexComparator(IndexLookup indexProvider) {
        this.indexProvider = indexProvider;
    }
}
