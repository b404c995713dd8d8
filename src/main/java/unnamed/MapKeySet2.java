/*
 * A set view of a PersistentOrderedMap's keys that reads straight through to the map. Size and
 * membership come from the map and its backing hash map. Iteration walks the keys with
 * PersistentOrderedMapKeysIterator, which follows the map's insertion order.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapKeysIterator;

import java.util.Iterator;

public final class MapKeySet2 extends BaseSet {
    public final PersistentOrderedMap source;

    @Override
    public final int getSize() {
        return this.source.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        return this.source.getHashMap$runtime().containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return (new PersistentOrderedMapKeysIterator(this.source));
    }

    public MapKeySet2(PersistentOrderedMap source) {
        this.source = source;
    }
}
