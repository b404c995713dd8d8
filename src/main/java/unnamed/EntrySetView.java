package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry-set view over a PersistentMap. Its size and iteration come straight from the map and its
 * root.
 */
public final class EntrySetView extends AbstractEntrySet implements EntrySetMarker {
    public final PersistentMap map;

    public EntrySetView(PersistentMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map.root);
    }

    @Override
    public final boolean contains(Object element) {
        boolean z = element instanceof Map.Entry;
        PersistentMap persistentMap = this.map;
        if (z) {
            Map.Entry entry = (Map.Entry) element;
            Object obj = persistentMap.get(entry.getKey());
            // A null from get does not tell "absent" apart from "mapped to null". An entry with a
            // null value therefore matches only if the key is really present.
            return obj != null ? obj.equals(entry.getValue()) : entry.getValue() == null && persistentMap.containsKey(entry.getKey());
        }
        return false;
    }
}
