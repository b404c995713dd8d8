package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's Iterable.joinTo with its defaults, as the callers' compiled form calls it (mask 112: limit, truncated and transform left out). */
public final class CollectionJoin {
    private CollectionJoin() {
    }

    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinTo(items, buffer, separator, prefix, postfix, -1, "...", transform);
    }
}
