package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers, as the reflection copy calls them. */
public abstract class CollectionHelpers {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Adds all the elements to the collection; true when it changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** The elements in iteration order, as a list. */
    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
