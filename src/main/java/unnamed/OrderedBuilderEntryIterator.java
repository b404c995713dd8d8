package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

import java.util.Iterator;

/**
 * Entry iterator over an ordered builder, starting at its first key.
 */
public final class OrderedBuilderEntryIterator implements Iterator, MutableIteratorMarker {
    public final PersistentMapEntryIterator delegate;

    public OrderedBuilderEntryIterator(OrderedTrieMapBuilder orderedTrieMapBuilder) {
        this.delegate = new PersistentMapEntryIterator(orderedTrieMapBuilder.firstKey, orderedTrieMapBuilder);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    @Override
    public final Object next() {
        MapEntry mapEntryNext = this.delegate.next();
        PersistentMapEntryIterator persistentMapEntryIterator = this.delegate;
        // Each entry is bound to the builder's hash map and the key just returned.
        return new BuilderMapEntry(persistentMapEntryIterator.map.hashMapBuilder, persistentMapEntryIterator.lastKey, mapEntryNext);
    }
}
