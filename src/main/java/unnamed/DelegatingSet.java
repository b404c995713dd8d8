/*
 * Abstract Set whose size, emptiness and clear are forwarded to a ChildList, while both toArray
 * forms pass this set to CollectionArrays.
 */
package unnamed;

import java.util.Set;

public abstract class DelegatingSet implements Set, PortFormView {
    /**
     * The list is shared with whoever passed it to the constructor, so clearing this set clears
     * that list.
     */
    public final ChildList delegate;

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public final void clear() {
        this.delegate.clear();
    }

    public final int size() {
        return this.delegate.size();
    }

    public DelegatingSet(ChildList delegate) {
        this.delegate = delegate;
    }
}
