/*
 * Iterator that applies the parent sequence's transform to each source element as it is taken.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator<Object>, ByteCursor {
    public final Iterator iterator;
    public final MappingSequence mapper;

    /**
     * The source iterator is obtained once here, so the parent's source must be set beforehand;
     * remove acts on that underlying iterator.
     */
    public MappingIterator(MappingSequence parent) {
        super();
        this.mapper = parent;
        this.iterator = parent.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.mapper.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
