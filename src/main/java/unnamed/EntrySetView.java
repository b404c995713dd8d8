/*
 * A read-only entry set view over a TrieMap. The size comes from the map, and iteration walks the
 * map's root trie.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractEntrySet implements EntrySetMarker {
    public final TrieMap map;

    public EntrySetView(TrieMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator iterator() {
        return new PersistentHashMapEntriesIterator(this.map.root);
    }

    @Override
    public final boolean contains(Object element) {
        boolean z = element instanceof Map.Entry;
        TrieMap persistentMap = this.map;
        if (z) {
            Map.Entry entry = (Map.Entry) element;
            Object obj = persistentMap.get(entry.getKey());
            // A null lookup result is ambiguous, so an entry (k, null) matches only when the value
            // is null and containsKey confirms that k is present. A missing key never matches.
            return obj != null ? obj.equals(entry.getValue()) : entry.getValue() == null && persistentMap.containsKey(entry.getKey());
        }
        return false;
    }
}
