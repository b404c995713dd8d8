/*
 * List iterator over a persistent vector whose elements are split between a trie and a tail array.
 * The trie holds (size - 1) rounded down to a multiple of 32 elements. Positions below the trie
 * size are served by a TrieIterator and the rest by indexing into the tail, while the shared index
 * from ReadOnlyListIterator keeps both in step.
 */
package unnamed;

import java.util.NoSuchElementException;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

public final class PersistentVectorIterator extends ReadOnlyListIterator {
    public final Object[] tail;
    public final TrieIterator<Object> trieIterator;

    public PersistentVectorIterator(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        super(i, i2);
        this.tail = objArr2;
        // Number of elements held in the trie; the remaining ones sit in the tail.
        int i4 = (i2 - 1) & (-32);
        // Size 70 gives 69 & -32 = 64 elements in the trie and 6 in the tail, while size 32 gives
        // 0, so everything sits in the tail. A start index past the trie is clamped, so the trie
        // iterator begins at its end.
        if (i > i4) {
            i = i4;
        }
        this.trieIterator = new TrieIterator<>(objArr, i, i4, i3);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            if (this.trieIterator.hasNext()) {
                this.index++;
                return this.trieIterator.next();
            }
            Object[] objArr = this.tail;
            int i = this.index;
            this.index = i + 1;
            // Past the trie, the index minus the trie size picks the tail slot. Index 66 with a
            // trie of 64 reads tail[2].
            return objArr[i - this.trieIterator.getSize()];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            TrieIterator<Object> trieIterator = this.trieIterator;
            // Indexes above the trie size step back within the tail. At or below it, the trie
            // iterator does the stepping.
            if (i > trieIterator.getSize()) {
                Object[] objArr = this.tail;
                int i2 = i - 1;
                this.index = i2;
                return objArr[i2 - trieIterator.getSize()];
            }
            this.index = i - 1;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }
}
