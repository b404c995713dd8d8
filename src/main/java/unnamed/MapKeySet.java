/*
 * Read-only set view of a TrieMap's keys: membership and size delegate to the map, and iteration
 * walks the map's root trie.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapKeysIterator;

import java.util.Iterator;

public final class MapKeySet extends AbstractReadOnlySet implements ReadOnlyMarker {
    public final TrieMap map;

    public MapKeySet(TrieMap persistentMap) {
        this.map = persistentMap;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a fresh iterator at the map's current root.
        return new PersistentHashMapKeysIterator(this.map.root);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }
}
