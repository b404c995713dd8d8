package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers, as the reflection copy calls them. */
public abstract class CollectionHelpers {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
