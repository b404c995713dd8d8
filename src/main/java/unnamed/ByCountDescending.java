/*
 * Orders Variant objects by their count field, highest count first.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator that orders variants by descending count.
 */
public final class ByCountDescending implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Swapped arguments reverse natural order, so counts 3 and 7 put 7 first.
        return ComparisonsKt.compareValues(Integer.valueOf(((Variant) b).count), Integer.valueOf(((Variant) a).count));
    }
}
