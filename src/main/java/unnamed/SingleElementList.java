/*
 * Read-only one-element list tied to a fixed index: size is always 1, set always throws
 * IllegalStateException, and iteration uses SingleElementIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementList extends AbstractListBase {

    public final Object element;
    public final int index;

    public SingleElementList(int index, Object element) {
        this.element = element;
        this.index = index;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void set(int index, Object element) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        // Only the stored index returns the element; any other index gives null rather than
        // throwing.
        if (index == this.index) {
            return this.element;
        } else {
            return null;
        }
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this);
    }
}
