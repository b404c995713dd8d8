package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/** A read-only view of delegate in reverse order; its iterators are ReversedListIterator. */
public final class SegmentList extends AbstractList {
    public final List delegate;

    public SegmentList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object get(int index) {
        int size = delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        return delegate.get(size - 1 - index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
