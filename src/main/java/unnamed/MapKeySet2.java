package unnamed;

import java.util.Iterator;

/**
 * Live key view of the source map; size, membership and iteration all read the source, so changes
 * show through.
 */
public final class MapKeySet2 extends AbstractSetView {
    public final ObjectMap source;

    @Override
    public final int getSize() {
        return this.source.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        // Membership asks the backing map directly instead of walking the iterator.
        return this.source.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return (new MapKeyIterator(this.source));
    }

    public MapKeySet2(ObjectMap source) {
        this.source = source;
    }
}
