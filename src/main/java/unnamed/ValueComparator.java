package unnamed;

import java.util.Comparator;

// Orders items by their current value, largest first
public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Arguments are passed as (b, a), so the order is descending.
        return DoubleCompare.compareValues((Modification) ((ItemWrapper) b).item.valueState().getValue(), (Modification) ((ItemWrapper) a).item.valueState().getValue());
    }
}
