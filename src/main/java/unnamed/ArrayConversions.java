package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array-to-list conversion under the name the combine transform calls it by. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** Kotlin's {@code asList}: a fixed-size list view over the array, writing through to it. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
