package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's {@code Collection.plus(Iterable)} as {@link CombinedListSupplier} calls it.
 */
public final class CombinedListUtils {
    private CombinedListUtils() {
    }

    /** The items of {@code first} followed by those of {@code second}, in a new list. */
    public static List combine(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
