package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's set plus and minus: new sets in iteration order, the receiver's elements first.
 */
public final class SetOps {
    private SetOps() {
    }

    /** The set's elements followed by those of elements not in it yet. */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionsKt.addAll((Collection) result, elements);
        return result;
    }

    /** The same as {@link #plus}. */
    public static LinkedHashSet combine(Set set, Iterable elements) {
        return plus(set, elements);
    }

    /** The set's elements that are not among elements. */
    public static LinkedHashSet minus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionsKt.removeAll((Collection) result, elements);
        return result;
    }
}
