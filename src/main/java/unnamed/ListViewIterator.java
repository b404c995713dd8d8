package unnamed;

import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of a {@link ListView} (Kotlin's reversed read-only list): each forward move is a
 * backward move over the backing list; the view is read-only, so it changes nothing.
 */
public final class ListViewIterator implements ListIterator, KMappedMarker {
    public final ListView view;
    public final ListIterator iterator;

    public ListViewIterator(ListView view, int index) {
        this.view = view;
        this.iterator = view.backing.listIterator(CollectionUtils.reverseIteratorIndex(index, view));
    }

    @Override
    public boolean hasNext() {
        return iterator.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return (view.size() - 1) - iterator.previousIndex();
    }

    @Override
    public Object previous() {
        return iterator.next();
    }

    @Override
    public int previousIndex() {
        return (view.size() - 1) - iterator.nextIndex();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
