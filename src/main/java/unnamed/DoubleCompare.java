package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's {@code compareValues}: nulls first, then natural order.
 */
public final class DoubleCompare {
    private DoubleCompare() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
