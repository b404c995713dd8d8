package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions for Java callers. */
public final class ArrayHelpers {
    /** Kotlin's {@code asIterable()}: the array's elements in order, not copied. */
    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }
}
