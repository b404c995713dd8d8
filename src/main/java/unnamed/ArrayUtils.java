package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers ({@code first}, {@code firstOrNull}, {@code single}) for Java callers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The first element; throws when the array is empty. */
    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }

    /** The first element, or null when the array is empty. */
    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** The only element; throws when the array is empty or holds more than one. */
    public static Object single(Object[] array) {
        return ArraysKt.single(array);
    }
}
