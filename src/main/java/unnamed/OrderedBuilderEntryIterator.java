/*
 * Iterates the entries of a persistent ordered map builder by following its links from the first
 * key, and exposes each one as a BuilderMapEntry. hasNext and remove go straight to the links
 * iterator.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilderLinksIterator;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class OrderedBuilderEntryIterator implements Iterator, KMutableIterator {
    public final PersistentOrderedMapBuilderLinksIterator delegate;

    public OrderedBuilderEntryIterator(PersistentOrderedMapBuilder orderedTrieMapBuilder) {
        this.delegate = new PersistentOrderedMapBuilderLinksIterator(orderedTrieMapBuilder.getFirstKey$runtime(), orderedTrieMapBuilder);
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
        // The last iterated key is read only after next has advanced, so it names the key of the
        // link just returned. The entry is also given the builder's hash map builder.
        LinkedValue mapEntryNext = this.delegate.next();
        PersistentOrderedMapBuilderLinksIterator persistentMapEntryIterator = this.delegate;
        return new BuilderMapEntry(persistentMapEntryIterator.getBuilder$runtime().getHashMapBuilder$runtime(), persistentMapEntryIterator.getLastIteratedKey$runtime(), mapEntryNext);
    }
}
