/*
 * Iterable view that sorts a source's children on every iterator call, leaving the source
 * untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedIterable implements ChildrenProvider {

    public final ChildrenProvider source;
    public final Comparator comparator;

    public SortedIterable(final ChildrenProvider source, final Comparator comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public final Iterator iterator() {
        final ChildrenProvider source = this.source;
        final ArrayList<Object> list = new ArrayList<>();
        final Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            list.add(next);
        }
        // A fresh list is filled and sorted per call, so changes to the source show up in the next
        // iterator, and removal through the iterator never reaches the source.
        ListSorter.sortIfNeeded(list, this.comparator);
        return list.iterator();
    }

}
