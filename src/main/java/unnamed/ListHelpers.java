package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlin-reflect's list helpers ({@code kotlin.reflect.jvm.internal.impl.utils.CollectionsKt}) under
 * the name the program's files use.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The list trimmed to what it holds: empty gives the empty list, one element a singleton list. */
    public static <T> List<T> compact(ArrayList<T> list) {
        return kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.compact(list);
    }
}
