/*
 * Orders Pair objects by whether their context is null, comparing the two Boolean flags through
 * DoubleCompare.compareValues.
 */
package unnamed;

import java.util.Comparator;

public final class ByNullFieldComparator
implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return DoubleCompare.compareValues(Boolean.valueOf(((Pair)a).context == null), Boolean.valueOf(((Pair)b).context == null));
    }
}
