package unnamed;

import kotlin.collections.AbstractList;

/** Kotlin's list index checks ({@code AbstractList}'s companion), as a sublist view makes them. */
public final class RangeChecks {
    private RangeChecks() {
    }

    /** Throws unless {@code 0 <= fromIndex <= toIndex <= size}. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /** Throws unless {@code 0 <= index < size}. */
    public static void checkIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
