package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The list that Kotlin's {@code buildList} fills (its {@code ListBuilder}): elements are added
 * while it is open, and {@link #build()} freezes it, after which every change throws
 * {@link UnsupportedOperationException}. {@link #length} is the element count.
 */
public final class GrowableList<E> extends AbstractList<E> implements RandomAccess {
    private Object[] array = new Object[10];
    public int length;
    private boolean readOnly;

    /** Throws when the list was already built. */
    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Inserts element at index without the read-only check; callers check first. */
    public void addAt(int index, E element) {
        modCount++;
        if (length == array.length) {
            array = Arrays.copyOf(array, Math.max(length * 2, 10));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
    }

    /** Same as {@link #addAt}. */
    public void insertAt(int index, E element) {
        addAt(index, element);
    }

    /** Freezes the list and returns it. */
    public GrowableList<E> build() {
        checkMutable();
        readOnly = true;
        return this;
    }

    public int getSize() {
        return length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return (E) array[index];
    }

    @Override
    public E set(int index, E element) {
        checkMutable();
        E old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, E element) {
        checkMutable();
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        addAt(index, element);
    }

    @Override
    public E remove(int index) {
        checkMutable();
        E old = get(index);
        modCount++;
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        array[--length] = null;
        return old;
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return new GrowableListIterator<>(this, index);
    }
}
