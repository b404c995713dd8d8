package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Trie comparisons that the persistent hash map's node (the copy Compose's runtime carries) does not
 * hold itself.
 */
public final class TrieNodes {
    private TrieNodes() {
    }

    /**
     * Whether the trie under other holds each key of the trie under node, with a value that
     * valuesMatch accepts against node's value. The callers have already compared the two maps'
     * sizes, so this is the tries' equality.
     */
    public static boolean equalsNode(TrieNode node, TrieNode other, Function2 valuesMatch) {
        if (node == other) {
            return true;
        }
        Iterator entries = new PersistentHashMapEntriesIterator(node);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Object key = entry.getKey();
            int hash = key != null ? key.hashCode() : 0;
            if (!other.containsKey(hash, key, 0)) {
                return false;
            }
            if (!((Boolean) valuesMatch.invoke(entry.getValue(), other.get(hash, key, 0))).booleanValue()) {
                return false;
            }
        }
        return true;
    }
}
