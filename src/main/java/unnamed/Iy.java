package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's {@code compareValues}: nulls first, then natural order. */
public final class Iy {
    private Iy() {
    }

    public static int a(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
