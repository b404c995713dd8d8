/*
 * Values view over a TrieMap. Size and membership are answered by the map itself, and iteration
 * walks the values starting from the map's root node.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;

import java.util.Iterator;

public final class MapValuesView2 extends AbstractValuesView {
    public final TrieMap map;

    public MapValuesView2(TrieMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each call makes a new iterator that starts at the root.
        return new PersistentHashMapValuesIterator(this.map.root);
    }
}
