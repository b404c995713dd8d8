/*
 * Abstract base for list iterators over a read-only range, holding a cursor and an exclusive end
 * bound; subclasses must supply next and previous. The index queries come straight from the
 * cursor, and add, remove and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyListIterator2 implements ListIterator, KMappedMarker {
    /**
     * Index of the element next() would return; it starts at the constructor's first argument.
     */
    public int cursor;
    /**
     * Exclusive upper bound used only by hasNext; hasPrevious checks against 0 instead, so a
     * cursor that starts above 0 still reports earlier elements.
     */
    public int end;

    public ReadOnlyListIterator2(int i, int i2) {
        this.cursor = i;
        this.end = i2;
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 when cursor is 0, the value ListIterator expects at the start.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
