package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilderLinksIterator;
import java.util.Iterator;

/**
 * Adapts the delegate so each next() yields the delegate's last iterated key, not next()'s own return.
 */
public final class DelegatingIterator implements Iterator, ByteCursor {

    public final PersistentOrderedMapBuilderLinksIterator delegate;

    public DelegatingIterator(PersistentOrderedMapBuilder source) {
        this.delegate = new PersistentOrderedMapBuilderLinksIterator(source.getFirstKey$runtime(), source);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Advances the delegate; the element is its last iterated key afterwards.
        this.delegate.next();
        return this.delegate.getLastIteratedKey$runtime();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }
}
