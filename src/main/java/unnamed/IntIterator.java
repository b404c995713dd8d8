/*
 * List iterator over the window of an IntArrayList that a SubListView3 exposes. Positions are
 * relative to fromIndex, and reads go straight to the controller's backing array a. Adds, sets and
 * removes are handed to the sublist's addInt, setInt and removeInt2. The size is toIndex -
 * fromIndex.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.function.IntConsumer;

public final class IntIterator extends MutableIntListIterator {
    public final SubListView3 subList;

    public IntIterator(SubListView3 subListView3, int i) {
        // The starting cursor is relative to the window, not to the backing list.
        super(i);
        this.subList = subListView3;
    }

    @Override
    public final int get(int i) {
        // With fromIndex 3 and i 2, this reads a[5].
        return this.subList.controller.a[this.subList.fromIndex + i];
    }

    @Override
    public final void addAt(int i, int i2) {
        this.subList.addInt(i, i2);
    }

    @Override
    public final void setAt(int i, int i2) {
        this.subList.setInt(i, i2);
    }

    @Override
    public final void remove(int i) {
        this.subList.removeInt2(i);
    }

    @Override
    public final int size() {
        SubListView3 subList = this.subList;
        return subList.toIndex - subList.fromIndex;
    }

    @Override
    public final int nextInt() {
        // Past the end of the window this throws NoSuchElementException instead of reading beyond
        // toIndex.
        if (hasNext()) {
            IntArrayList intController = this.subList.controller;
            int i = this.subList.fromIndex;
            int i2 = this.cursor;
            this.cursor = i2 + 1;
            // lastIndex records the element just returned, relative to fromIndex.
            this.lastIndex = i2;
            return intController.a[i + i2];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousInt() {
        if (hasPrevious()) {
            IntArrayList intController = this.subList.controller;
            int i = this.subList.fromIndex;
            // The cursor moves back before the read, so a previousInt right after a nextInt
            // returns the same element.
            int i2 = this.cursor - 1;
            this.cursor = i2;
            this.lastIndex = i2;
            return intController.a[i + i2];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void forEachRemaining(IntConsumer intConsumer) {
        // The window size is read once, so a consumer that changes the sublist does not move the
        // loop's bound.
        int i = this.subList.toIndex - this.subList.fromIndex;
        while (true) {
            int i2 = this.cursor;
            if (i2 >= i) {
                return;
            }
            IntArrayList intController = this.subList.controller;
            int i3 = this.subList.fromIndex;
            this.cursor = i2 + 1;
            this.lastIndex = i2;
            intConsumer.accept(intController.a[i3 + i2]);
        }
    }
}
