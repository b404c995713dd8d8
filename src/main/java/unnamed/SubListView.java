/*
 * Read-only window over another IndexedList that checks indexes against its own size and then
 * reads from the backing list shifted by offset. A subList of a view creates a new view on the
 * same backing list, not a view of a view.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ReadOnlyList implements IndexedList {
    public final IndexedList list;
    public final int offset;
    public final int size;

    public SubListView(IndexedList list, int fromIndex, int toIndex) {
        this.list = list;
        this.offset = fromIndex;
        // The range is checked against the backing list first. from 2 to 5 gives size 3, and
        // get(0) reads list.get(2).
        RangeChecks.checkRange(fromIndex, toIndex, list.getSize());
        size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        RangeChecks.checkIndex(index, size);
        return list.get(offset + index);
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, size);
        // Offsets add up: the view above with subList(1, 3) reads backing indexes 3 to 4.
        return new SubListView(list, offset + fromIndex, offset + toIndex);
    }

}
