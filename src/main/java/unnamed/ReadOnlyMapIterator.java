/*
 * Read-only iterator over consecutive groups of a GroupTable between two indexes. Each next yields
 * a GroupIterable for the current group and jumps past it by that group's size. It fails fast when
 * the table's version changes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ReadOnlyMapIterator implements Iterator, ByteCursor {

    public final GroupTable map;
    public final int end;
    public int index;
    public final int expectedModCount;

    public ReadOnlyMapIterator(GroupTable map, int start, int end) {
        this.map = map;
        this.end = end;
        index = start;
        expectedModCount = map.version;
        // Captures the version that later calls compare against, then refuses to start while the
        // table is being written.
        if (map.writing) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object next() {
        GroupTable map = this.map;
        int modificationCount = map.version;
        if (modificationCount == expectedModCount) {
            int index = this.index;
            // Each group occupies five ints; the fourth one holds the group size
            this.index = index + map.groups[index * 5 + 3];
            return new GroupIterable(map, index, expectedModCount);
        }
        throw new ConcurrentModificationException();
    }
}
