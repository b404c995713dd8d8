package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparison helpers over Kotlin's comparisons.
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** Compares two keys that may be null; null comes first (Kotlin's compareValues). */
    public static int compareKeys(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
