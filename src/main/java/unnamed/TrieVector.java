/*
 * A persistent list of more than 32 elements, stored as a trie of 32-slot arrays plus a tail array
 * holding the last block. Each trie level consumes 5 index bits, and shift drops by 5 per level
 * down to the leaf arrays.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;

import java.util.ListIterator;

public final class TrieVector extends AbstractPersistentList {
    public final Object[] root;
    public final int shift;
    public final int size;
    public final Object[] tail;

    public TrieVector(Object[] rootBuffer, Object[] tailBuffer, int size, int shift) {
        this.root = rootBuffer;
        this.tail = tailBuffer;
        this.size = size;
        this.shift = shift;
        if (!(this.getSize() > 32)) {
            throw new IllegalArgumentException(
                    new StringBuilder("Trie-based persistent vector should have at least 33 elements, got ").append(this.getSize()).toString().toString());
        }
        // Counts the elements in the tail. For example, size 33 gives 33 - 32 = 1 and size 64
        // gives 64 - 32 = 32, and the check requires this to be no more than the tail array's
        // length or 32.
        int tailSize = this.getSize() - (this.getSize() - 1 & ~31);
        Object[] objArr = this.tail;
        int expectedTailSize = objArr.length > 32 ? 32 : objArr.length;
        Requirements.check(tailSize <= expectedTailSize);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Checks.checkPositionIndex(index, this.size);
        // The last argument is the trie height, shift / 5 + 1, so shift 5 gives 2.
        return new TrieVectorIterator(this.root, this.tail, index, this.size, (this.shift / 5) + 1);
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, this.getSize());
        Object[] buffer;
        // Indices at or above the last multiple of 32 below size live in the tail. For example,
        // with size 100, shift 5 and index 40: 96 > 40, so root[1][8] is read, via 40 >> 5 = 1 and
        // 40 & 31 = 8.
        if ((this.getSize() - 1 & (-32)) <= index) {
            buffer = tail;
        } else {
            buffer = root;
            for (int level = this.shift; level > 0; level -= 5) {
                buffer = (Object[]) buffer[index >> level & 31];
            }
        }
        return buffer[index & 31];
    }
}
