package unnamed;

import java.util.AbstractList;

/** Kotlin's shared empty list, under the name some callers hold it by. */
public final class EmptyEntries extends AbstractList<Object> {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    /** The same empty list, where an empty iterable of entries is wanted. */
    public static final EmptyEntries ITERABLE = INSTANCE;

    private EmptyEntries() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
