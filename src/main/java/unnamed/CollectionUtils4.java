package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under the name the code uses. */
public final class CollectionUtils4 {
    private CollectionUtils4() {
    }

    /** Kotlin's {@code MutableCollection.addAll(Iterable)}: adds every element; true when the collection changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
