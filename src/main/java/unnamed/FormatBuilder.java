package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * The list that Kotlin's {@code buildList} fills (its {@code ListBuilder}), under the names the
 * format structures use: {@link #pending} is the element count (where {@code add} appends),
 * {@link #flush()} the check that the list is still open, {@link #build()} freezes it, after which
 * every change throws {@link UnsupportedOperationException}.
 */
public class FormatBuilder extends AbstractList<Object> implements RandomAccess {
    private Object[] array = new Object[10];
    public int pending;
    private boolean readOnly;

    /** Throws when the list was already built. */
    public final void flush() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Freezes the list and returns it. */
    public final FormatBuilder build() {
        flush();
        readOnly = true;
        return this;
    }

    @Override
    public final int size() {
        return pending;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index, pending - 1);
        return array[index];
    }

    @Override
    public final Object set(int index, Object element) {
        flush();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public final void add(int index, Object element) {
        flush();
        checkIndex(index, pending);
        modCount++;
        if (pending == array.length) {
            array = Arrays.copyOf(array, pending * 2);
        }
        System.arraycopy(array, index, array, index + 1, pending - index);
        array[index] = element;
        pending++;
    }

    @Override
    public final Object remove(int index) {
        flush();
        Object old = get(index);
        modCount++;
        System.arraycopy(array, index + 1, array, index, pending - index - 1);
        array[--pending] = null;
        return old;
    }

    private void checkIndex(int index, int last) {
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + pending);
        }
    }
}
