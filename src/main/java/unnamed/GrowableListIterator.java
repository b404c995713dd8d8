package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The list iterator of a {@link GrowableList}; changes go through the list's own checks. */
public final class GrowableListIterator<E> implements ListIterator<E> {
    private final GrowableList<E> list;
    private int index;
    private int lastIndex = -1;

    public GrowableListIterator(GrowableList<E> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.length;
    }

    @Override
    public E next() {
        if (index >= list.length) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return list.get(lastIndex);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public E previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(lastIndex);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }

    @Override
    public void set(E element) {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(lastIndex, element);
    }

    @Override
    public void add(E element) {
        list.add(index++, element);
        lastIndex = -1;
    }
}
