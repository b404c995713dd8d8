package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's hash-table sizing. */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** The initial capacity of a hash map or set that is to hold expectedSize entries. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
