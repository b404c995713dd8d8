package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * The live entry set of a {@link BoundedSortedMap}: its array entries in key order, then its
 * overflow entries; adding, removing and clearing go to the map.
 */
public class SortedEntrySet extends AbstractSet {
    private final BoundedSortedMap map;

    public SortedEntrySet(BoundedSortedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int pos = -1;
            private boolean nextCalled;
            private Iterator overflowIterator;

            private Iterator overflow() {
                if (overflowIterator == null) {
                    overflowIterator = map.overflow.entrySet().iterator();
                }
                return overflowIterator;
            }

            @Override
            public boolean hasNext() {
                return pos + 1 < map.entries.size() || (!map.overflow.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                nextCalled = true;
                if (++pos < map.entries.size()) {
                    return map.entries.get(pos);
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!nextCalled) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalled = false;
                map.checkNotReadOnly();
                if (pos < map.entries.size()) {
                    map.remove(((SortedEntry) map.entries.get(pos--)).key);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        return Objects.equals(existing, entry.getValue());
    }

    @Override
    public boolean add(Object o) {
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        map.remove(((Map.Entry) o).getKey());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
