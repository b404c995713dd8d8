package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

/**
 * The persistent vector's iterator over the elements in its trie: the immutable-collections
 * {@link TrieIterator} that Compose's runtime carries (final there, so this holds one and hands on).
 */
public class Zm3 {
    public final TrieIterator<Object> trie;
    public final int size;

    public Zm3(Object[] root, int index, int size, int height) {
        this.trie = new TrieIterator<>(root, index, size, height);
        this.size = size;
    }

    public boolean hasNext() {
        return trie.hasNext();
    }

    public Object next() {
        return trie.next();
    }

    public Object previous() {
        return trie.previous();
    }
}
