package unnamed;

import java.util.Iterator;

/**
 * An iterator over the first {@link #size} slots of a trie node's {@link #buffer} (its key/value
 * pairs) that its subclasses step through from {@link #index}; read-only. The rest of the buffer
 * holds the node's children, which {@link PersistentHashMapIterator} descends into.
 */
public abstract class PairIteratorBase implements Iterator, LinkedHashMapIterator {
    public Object[] buffer = new Object[0];
    public int size;
    public int index;

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
