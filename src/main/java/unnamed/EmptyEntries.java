package unnamed;

import java.util.AbstractList;

/** Kotlin's shared empty list, under the name some callers hold it by. */
public final class EmptyEntries extends AbstractList<Object> {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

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
