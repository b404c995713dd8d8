/*
 * A read-only list iterator over the values of a StringListView. It starts at startIndex, forwards
 * navigation to the backing list's iterator and casts each returned element to String. remove, set
 * and add always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final ListIterator delegate;

    public StringListIterator(StringListView $receiver, int startIndex) {
        // startIndex must be between 0 and the list size, or listIterator throws
        // IndexOutOfBoundsException.
        this.delegate = $receiver.values.listIterator(startIndex);
    }

    @Override
    public final Object previous() {
        // A non-String element makes this cast throw ClassCastException.
        return (String) this.delegate.previous();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        // The element is cast before the throw, so a non-String argument fails with
        // ClassCastException instead.
        String element = (String) o;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        String element = (String) o;
        throw new UnsupportedOperationException();
    }
}
