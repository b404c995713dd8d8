package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's {@code compareValues}: nulls first, then natural order. */
public final class DoubleCompare {
    private DoubleCompare() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
