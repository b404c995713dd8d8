/*
 * Immutable hash map backed by a trie root with a stored size. Lookups hash the key, using 0 for
 * null, and search the trie from level 0. Key, value and entry views are new wrapper objects on
 * each call, and EMPTY pairs the empty trie node with size 0.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class TrieMap extends MapBase implements ValueMap {
    public static final TrieMap EMPTY = new TrieMap(TrieNode.Companion.getEMPTY$runtime(), 0);
    public final TrieNode root;
    public final int size;

    public TrieMap(TrieNode trieNode, int i) {
        this.root = trieNode;
        this.size = i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Set getEntries() {
        return new EntrySetView(this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override
    public final Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Different sizes settle inequality before any node walk.
        if (this.size != map.size()) {
            return false;
        }
        // Ordered maps and their builders have their trie nodes compared through
        // OrderedValueMatcher, while plain trie maps and hash map builders use EqualsFunction.
        if (map instanceof PersistentOrderedMap) {
            return TrieNodes.equalsNode(this.root, ((PersistentOrderedMap) obj).getHashMap$runtime().getNode$runtime(), OrderedValueMatcher.INSTANCE);
        }
        if (map instanceof PersistentOrderedMapBuilder) {
            return TrieNodes.equalsNode(this.root, ((PersistentOrderedMapBuilder) obj).getHashMapBuilder$runtime().getNode$runtime(), OrderedValueMatcher.INSTANCE);
        }
        if (map instanceof TrieMap) {
            return TrieNodes.equalsNode(this.root, ((TrieMap) obj).root, EqualsFunction.INSTANCE);
        }
        // Any other Map falls back to MapBase's equals.
        return map instanceof PersistentHashMapBuilder ? TrieNodes.equalsNode(this.root, ((PersistentHashMapBuilder) obj).getNode$runtime(), EqualsFunction.INSTANCE) : super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Hashes through a fresh entry set view, so both hashing and equality are defined by the
        // entries.
        return new EntrySetView(this).hashCode();
    }

    @Override
    public final Set getKeys() {
        return new MapKeySet(this);
    }

    @Override
    public final Collection getValues() {
        return new MapValuesView2(this);
    }
}
