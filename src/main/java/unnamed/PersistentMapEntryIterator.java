/*
 * Iterates the entries of an ordered map builder by following links. Each LinkedValue stores the
 * key of the next entry, and the walk starts from the key given to the constructor. It stops after
 * as many entries as the map holds, and it fails fast by comparing the builder's modCount with its
 * own snapshot. remove deletes the last returned key and takes a new snapshot, so the iterator's
 * own removals do not trigger the failure.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class PersistentMapEntryIterator implements Iterator, KMappedMarker {
    public Object nextKey;
    public final PersistentOrderedMapBuilder map;
    public Object lastKey;
    public boolean hasLast;
    public int expectedModCount;
    public int count;

    public PersistentMapEntryIterator(Object nextKey, PersistentOrderedMapBuilder map) {
        this.nextKey = nextKey;
        this.map = map;
        // lastKey starts at the end-of-chain marker with hasLast false, so calling remove before
        // next throws.
        this.lastKey = EndOfChain.INSTANCE;
        this.expectedModCount = map.getHashMapBuilder$runtime().getModCount$runtime();
    }

    @Override
    public final boolean hasNext() {
        // The end is found by counting against the current size, not by reaching an end marker.
        // With 3 entries, the fourth call returns false.
        return this.count < this.map.size();
    }

    @Override
    public final LinkedValue next() {
        // Checked before hasNext, so a change made elsewhere is reported even when no entries are
        // left.
        if (this.map.getHashMapBuilder$runtime().getModCount$runtime() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (this.hasNext()) {
            this.lastKey = this.nextKey;
            this.hasLast = true;
            ++this.count;
            Object var1 = this.map.getHashMapBuilder$runtime().get(this.nextKey);
            if (var1 != null) {
                LinkedValue var3 = (LinkedValue) var1;
                // nextKey moves to the link stored in the entry just returned, ready for the
                // following call.
                this.nextKey = var3.getNext();
                return var3;
            } else {
                // A key reached through the links but missing from the hash map shows that the
                // key's hash changed after insertion.
                throw new ConcurrentModificationException("Hash code of a key (" + this.nextKey + ") has changed after it was added to the persistent map.");
            }
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        if (!this.hasLast) {
            throw new IllegalStateException();
        } else {
            // The removal goes through a mutable-map view of the same builder, which bumps the
            // modCount that is refreshed below.
            FunctionFactory.toMutableMap(this.map).remove(this.lastKey);
            this.lastKey = null;
            this.hasLast = false;
            this.expectedModCount = this.map.getHashMapBuilder$runtime().getModCount$runtime();
            // Keeps count in line with the smaller size. For example, with size 3, after two next
            // calls and a remove, count is 1 and size is 2, so one more next remains.
            --this.count;
        }
    }
}
