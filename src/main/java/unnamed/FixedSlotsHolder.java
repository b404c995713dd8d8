/*
 * Key iterator over a persistent hash map builder: it hands the base builder iterator its trie
 * iterators, all of them key iterators, so iteration yields the map's keys.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;

public final class FixedSlotsHolder extends PersistentHashMapBuilderBaseIterator {
    public FixedSlotsHolder(PersistentHashMapBuilder map) {
        // Eight fresh iterators are created for each instance, so two iterators never share
        // traversal state.
        super(map, new TrieNodeBaseIterator[]{new TrieNodeKeysIterator(), new TrieNodeKeysIterator(), new TrieNodeKeysIterator(), new TrieNodeKeysIterator(), new TrieNodeKeysIterator(), new TrieNodeKeysIterator(), new TrieNodeKeysIterator(), new TrieNodeKeysIterator()});
    }
}
