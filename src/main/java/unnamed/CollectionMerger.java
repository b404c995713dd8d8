package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt;

/** kotlin-reflect's concat of two scopes' results, as the chained member scope calls it. */
public final class CollectionMerger {
    private CollectionMerger() {
    }

    /** Both collections in one, without repeats; either alone when the other is null. */
    public static Collection merge(Collection first, Collection second) {
        return ScopeUtilsKt.concat(first, second);
    }
}
