package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers, for Java callers. */
public abstract class CollectionsUtil {
    /** The size of a collection, or defaultSize for any other iterable (a capacity hint). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** All elements of the inner iterables, in order, in one list. */
    public static List flatten(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
