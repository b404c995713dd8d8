package unnamed;

import java.util.ArrayList;

/** Kotlin's list builders under the name their callers use. */
public final class ListFactory {
    private ListFactory() {
    }

    /** Kotlin's {@code arrayListOf(elements)}. */
    public static ArrayList of(Object[] elements) {
        return ListUtils.arrayListOf(elements);
    }

    /** Kotlin's {@code arrayListOf(elements)}. */
    public static ArrayList arrayListOf(Object[] elements) {
        return ListUtils.arrayListOf(elements);
    }
}
