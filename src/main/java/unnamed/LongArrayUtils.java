package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** The empty arrays and the sorted-key search of the collection library's container helpers. */
public final class LongArrayUtils {
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;
    public static final Object[] EMPTY_ARRAY = EMPTY_OBJECTS;
    public static final Object[] EMPTY = EMPTY_OBJECTS;

    private LongArrayUtils() {
    }

    public static int binarySearch(long[] keys, int size, long key) {
        return ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
