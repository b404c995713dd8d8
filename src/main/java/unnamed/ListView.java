/*
 * Read-only List view over a backing list: size and get delegate to it, get first checks the index
 * against this view, and every iterator is a ListViewIterator starting at the given index or at 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListView extends ReadOnlyList {
    public final List backing;

    public ListView(List list) {
        this.backing = list;
    }

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    @Override
    public final Object get(int i) {
        return this.backing.get(CollectionUtils.checkIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        return new ListViewIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListViewIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListViewIterator(this, i);
    }
}
