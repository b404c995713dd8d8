/*
 * Read-only view of the items from offset (inclusive) to endIndex (exclusive) in a
 * ReadOnlyFrameList's items array. Reads translate a view index by adding offset, searches scan
 * only that range and report positions relative to offset, and iterators and sublists are built
 * over the same backing list. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlySubList implements List, ByteCursor {
    public final ReadOnlyFrameList backing;
    /**
     * offset is the backing index of view index 0, and endIndex is one past the last item, so size
     * is their difference.
     */
    public final int offset;
    public final int endIndex;

    public ReadOnlySubList(ReadOnlyFrameList backing, int offset, int endIndex) {
        this.backing = backing;
        this.offset = offset;
        this.endIndex = endIndex;
    }

    public boolean containsAll(Collection elements) {
        // Checks each element with contains and stops at the first miss; an empty collection gives
        // true.
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }

        return true;
    }

    public boolean isEmpty() {
        return this.endIndex - this.offset == 0;
    }

    public Iterator iterator() {
        return new ReadOnlyArrayIterator(this.backing, this.offset, this.offset, this.endIndex);
    }

    public ListIterator listIterator() {
        return new ReadOnlyArrayIterator(this.backing, this.offset, this.offset, this.endIndex);
    }

    public ListIterator listIterator(int index) {
        // The iterator starts at backing index offset + index while staying limited to the range
        // from offset to endIndex.
        return new ReadOnlyArrayIterator(this.backing, this.offset + index, this.offset, this.endIndex);
    }

    public List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view: with offset 3, subList(1, 4) covers backing indices 4
        // to 6 and has size 3.
        return new ReadOnlySubList(this.backing, this.offset + fromIndex, this.offset + toIndex);
    }

    /**
     * This and every other mutator throws the same UnsupportedOperationException.
     */
    public boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void sort(Comparator c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public int size() {
        return this.endIndex - this.offset;
    }

    public boolean contains(Object element) {
        // Only ModifierNode elements can be contained; anything else, null included, gives false.
        return element instanceof ModifierNode ? this.indexOf((ModifierNode) element) != -1 : false;
    }

    public Object get(int index) {
        // The view index is shifted by offset into the backing array.
        return (ModifierNode) this.backing.items[index + this.offset];
    }

    public int indexOf(Object element) {
        if (!(element instanceof ModifierNode)) {
            return -1;
        } else {
            int indexInBacking = this.offset;
            int end = this.endIndex - 1;
            // An empty range, where offset exceeds endIndex - 1, finds nothing.
            if (this.offset <= end) {
                // Scans forward from offset; for offset 2 and a match at backing index 5, the
                // result is 3.
                for (; !Equality.areEqual(this.backing.items[indexInBacking], element); ++indexInBacking) {
                    if (indexInBacking == end) {
                        return -1;
                    }
                }

                return indexInBacking - this.offset;
            } else {
                return -1;
            }
        }
    }

    public int lastIndexOf(Object element) {
        if (!(element instanceof ModifierNode)) {
            return -1;
        } else {
            // Scans backward from the last item, so the highest matching position is returned,
            // again relative to offset.
            int indexInBacking = this.endIndex - 1;
            int start = this.offset;
            if (this.offset <= indexInBacking) {
                while (!Equality.areEqual(this.backing.items[indexInBacking], element)) {
                    if (indexInBacking == start) {
                        return -1;
                    }

                    --indexInBacking;
                }

                return indexInBacking - this.offset;
            } else {
                return -1;
            }
        }
    }

    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }
}
