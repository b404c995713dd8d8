/*
 * Orders SortableItem objects by their sortKey fields through ComparisonUtils.compareKeys; an
 * argument that is not a SortableItem fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compareKeys(
                ((SortableItem) a).sortKey,
                ((SortableItem) b).sortKey
        );
    }

}
