package unnamed;

import java.util.List;

/** Kotlin's shared empty list under the name these callers use: {@link Empty}. */
public final class EmptyLists {
    public static final List EMPTY = Empty.INSTANCE;
    public static final List EMPTY_LIST = Empty.INSTANCE;

    private EmptyLists() {
    }
}
