/*
 * Adapts a List to IterableSource by returning the stored list's own iterator, so later changes to
 * the list are visible.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListIterable implements IterableSource {
    public final List items;

    public ListIterable(List list) {
        this.items = list;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
