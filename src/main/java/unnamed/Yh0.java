package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's {@code EmptyList} under its obfuscated name: the one empty, read-only list {@link #c}. */
public final class Yh0 extends AbstractList<Object> implements RandomAccess {
    public static final Yh0 c = new Yh0();

    private Yh0() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }
}
