package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's array helpers (kotlin.collections.ArraysKt) under the name their callers use.
 */
public final class Arrays2 {
    private Arrays2() {
    }

    /**
     * joinToString(separator, prefix, postfix, transform = transform) with the default limit (-1)
     * and truncation ("..."), as the callers' default mask says.
     */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", transform);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Object[] copyRange(Object[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
