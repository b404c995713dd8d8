package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set helpers, for Java callers. */
public final class SetUtils {
    private SetUtils() {
    }

    /** The set with element added (a new set; the given one is left as it is). */
    public static Set plus(Object element, Set set) {
        return SetsKt.plus(set, element);
    }

    /** The elements of set and of other, each once (Kotlin's {@code union}). */
    public static Set union(Iterable set, Iterable other) {
        return kotlin.collections.CollectionsKt.union(set, other);
    }
}
