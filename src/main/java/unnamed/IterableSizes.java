package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's {@code collectionSizeOrDefault}: a collection's size, else the given default. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
