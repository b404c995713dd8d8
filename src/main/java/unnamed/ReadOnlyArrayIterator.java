/*
 * Iterates a ReadOnlyFrameList's items array between startIndex and endIndex, moving a cursor
 * forward and back and casting each item to ModifierNode. nextIndex and previousIndex report
 * positions relative to startIndex. Every mutating ListIterator method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyArrayIterator implements ListIterator, ByteCursor {
    public final ReadOnlyFrameList list;
    public final int startIndex;
    public int cursor;
    public final int endIndex;

    public ReadOnlyArrayIterator(ReadOnlyFrameList array, int index, int start, int end) {
        this.list = array;
        this.startIndex = start;
        this.cursor = index;
        this.endIndex = end;
    }

    /**
     * When bit 0 of i is set, index is ignored and the cursor starts at 0; the range is always 0
     * to array.count. For i = 1, an index of 5 still starts at 0.
     */
    public ReadOnlyArrayIterator(ReadOnlyFrameList array, int index, int i) {
        this(array, (i & 1) != 0 ? 0 : index, 0, array.count);
    }

    @Override
    public final boolean hasNext() {
        return cursor < endIndex;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > startIndex;
    }

    @Override
    public final int nextIndex() {
        // With startIndex 2 and cursor 5, nextIndex is 3 and previousIndex is 2.
        return cursor - startIndex;
    }

    @Override
    public final int previousIndex() {
        return cursor - startIndex - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        // Callers check hasNext first. next reads items[cursor] and then advances the cursor.
        return (ModifierNode) list.items[cursor++];
    }

    @Override
    public final Object previous() {
        // Steps back before reading, so next followed by previous returns the same item.
        return (ModifierNode) list.items[--cursor];
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
