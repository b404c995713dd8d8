/*
 * Exposes a ChildrenProvider as an Iterable by forwarding iterator() to it.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, ByteCursor {
    public final ChildrenProvider source;

    public IterableWrapper(ChildrenProvider source) {
        this.source = source;
    }

    // Iterable implementation

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
