/*
 * Walks a SegmentList's delegate list in reverse through a wrapped list iterator. next moves the
 * wrapped iterator backward and previous moves it forward, and the two has-checks swap in the same
 * way. Indices are mirrored against the list size, and writes go through to the wrapped iterator.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReversedListIterator implements ListIterator, KMappedMarker {
    public final ListIterator iterator;
    public final SegmentList list;

    public ReversedListIterator(SegmentList list, int index) {
        this.list = list;
        // CollectionUtils.reverseIteratorIndex turns the reversed start index into a position in
        // the delegate's forward order.
        this.iterator = list.delegate.listIterator(CollectionUtils.reverseIteratorIndex(index, list));
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.iterator.hasPrevious();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.iterator.hasNext();
    }

    @Override // java.util.ListIterator
    public final Object next() {
        return this.iterator.previous();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        List list = this.list;
        // Mirrors the wrapped previous index: with size 5 and a wrapped previousIndex of 4, the
        // reversed nextIndex is 0.
        return (list.size() - 1) - this.iterator.previousIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return this.iterator.next();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        List list = this.list;
        return (list.size() - 1) - this.iterator.nextIndex();
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        this.iterator.add(obj);
        // After the insert, step the wrapped iterator back over the new element. A later reversed
        // previous() then returns that element and next() does not, as ListIterator.add requires.
        this.iterator.previous();
    }

    @Override // java.util.ListIterator
    public final void remove() {
        this.iterator.remove();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        this.iterator.set(obj);
    }
}
