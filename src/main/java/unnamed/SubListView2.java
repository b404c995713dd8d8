/*
 * Read-only window onto part of a ReadOnlyList: it stores the source, a start offset and a size
 * fixed at construction, and get shifts each index by the offset instead of copying elements.
 * subList builds a new window over the same source, so nested views never stack.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView2 extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    public SubListView2(ReadOnlyList readOnlyList, int fromIndex, int toIndex) {
        this.source = readOnlyList;
        this.offset = fromIndex;
        int sourceSize = readOnlyList.getSize();
        // Bounds are checked before order, so -1 to 0 reports IndexOutOfBoundsException; only an
        // in-bounds reversed range reports IllegalArgumentException, and equal indices give an
        // empty view.
        if (fromIndex < 0 || toIndex > sourceSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + sourceSize);
        } else if (fromIndex <= toIndex) {
            this.size = toIndex - fromIndex;
        } else {
            throw new IllegalArgumentException(MessageText.of("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    public final Object get(int index) {
        int currentSize = this.size;
        // The index is checked against this view's size, not the source's.
        if (index >= 0 && index < currentSize) {
            return this.source.get(this.offset + index);
        }
        throw new IndexOutOfBoundsException(MessageText.of("index: ", index, currentSize, ", size: "));
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final List subList(int fromIndex, int toIndex) {
        int currentSize = this.size;
        if (fromIndex < 0 || toIndex > currentSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + currentSize);
        } else if (fromIndex <= toIndex) {
            ReadOnlyList readOnlyList = this.source;
            int start = this.offset;
            // Example: a view with offset 2 and size 5, given subList(1, 3), becomes offset 3 and
            // size 2 on the source.
            return new SubListView2(readOnlyList, start + fromIndex, start + toIndex);
        } else {
            throw new IllegalArgumentException(MessageText.of("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }
}
