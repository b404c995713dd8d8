package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Iterable.joinTo with its defaults, as the callers' compiled form calls it ({@link CollectionUtils#joinTo}). */
public final class CollectionJoin {
    private CollectionJoin() {
    }

    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionUtils.joinTo(items, buffer, separator, prefix, postfix, transform, defaultsMask);
    }
}
