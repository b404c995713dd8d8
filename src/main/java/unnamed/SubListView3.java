package unnamed;

import java.util.List;

/**
 * A window fromIndex until toIndex of an IntArrayList (fastutil's IntArrayList.SubList): reads
 * and edits go to the list at fromIndex plus the position, and edits move toIndex.
 */
public final class SubListView3 extends AbstractIntList {
    public final IntArrayList controller;
    public final int fromIndex;
    public int toIndex;

    public SubListView3(IntArrayList controller, int fromIndex, int toIndex) {
        this.controller = controller;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public int size() {
        return this.toIndex - this.fromIndex;
    }

    @Override
    public int getInt(int index) {
        checkElementIndex(index);
        return this.controller.a[this.fromIndex + index];
    }

    @Override
    public int setInt(int index, int value) {
        checkElementIndex(index);
        return this.controller.setInt(this.fromIndex + index, value);
    }

    @Override
    public void addInt(int index, int value) {
        checkPositionInclusive(index);
        this.controller.addInt(this.fromIndex + index, value);
        this.toIndex++;
    }

    @Override
    public void add(int value) {
        this.controller.addInt(this.toIndex, value);
        this.toIndex++;
    }

    @Override
    public int removeInt2(int index) {
        checkElementIndex(index);
        this.toIndex--;
        return this.controller.removeInt2(this.fromIndex + index);
    }

    @Override
    public boolean removeInt(int value) {
        int index = indexOfInt(value);
        if (index == -1) {
            return false;
        }
        removeInt2(index);
        return true;
    }

    @Override
    public void removeRange(int from, int to) {
        checkPositionInclusive(from);
        checkPositionInclusive(to);
        this.controller.removeRange(this.fromIndex + from, this.fromIndex + to);
        this.toIndex -= to - from;
    }

    @Override
    public boolean insertAll(int index, IntCollection collection) {
        checkPositionInclusive(index);
        int count = collection.size();
        boolean changed = this.controller.insertAll(this.fromIndex + index, collection);
        this.toIndex += count;
        return changed;
    }

    @Override
    public ListIteratorApi listIterator(int index) {
        checkPositionInclusive(index);
        return new IntIterator(this, index);
    }

    @Override
    public void copyToArray(int from, int offset, int length, int[] target) {
        checkPositionInclusive(from);
        checkPositionInclusive(from + length);
        this.controller.copyToArray(this.fromIndex + from, offset, length, target);
    }

    @Override
    public void copyFromArray(int index, int length, int[] source) {
        checkPositionInclusive(index);
        checkPositionInclusive(index + length);
        this.controller.copyFromArray(this.fromIndex + index, length, source);
    }

    /** A window of this window is the list's own window over the same positions. */
    @Override
    public List subList(int from, int to) {
        checkPositionInclusive(from);
        checkPositionInclusive(to);
        return this.controller.subList(this.fromIndex + from, this.fromIndex + to);
    }

    @Override
    public int compareTo(Object other) {
        return compareToList((List) other);
    }
}
