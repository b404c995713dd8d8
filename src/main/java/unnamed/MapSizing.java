package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's map sizing ({@link MapsKt#mapCapacity}). */
public final class MapSizing {
    private MapSizing() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
