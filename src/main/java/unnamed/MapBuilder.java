package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;

/**
 * kotlinx-collections-immutable's persistent hash map builder over the runtime's trie: a changeable
 * map that starts from a {@link TrieMap} and keeps the map last built from it in {@link #built}
 * until it changes. Each put and remove goes through the trie's own put and remove, which copy the
 * path they change, so no node of a built map is changed afterwards.
 */
public class MapBuilder {
    /** The map last built, or null once the builder has changed since. */
    public TrieMap built;
    public TrieNode node;
    public int count;
    /**
     * The owner of the nodes made since the last build; the set builder gives it a new one on each
     * build, as the library's builder does so that later changes in place spare the built nodes.
     * This builder changes no node in place, so nothing reads it.
     */
    public MutabilityOwnership ownership = new MutabilityOwnership();

    public MapBuilder(TrieMap map) {
        this.built = map;
        this.node = map.root;
        this.count = map.size;
    }

    public final int getSize() {
        return this.count;
    }

    public final void setSize(int size) {
        this.count = size;
    }

    /** A new root drops the map last built. */
    public final void setNode(TrieNode node) {
        if (node != this.node) {
            this.node = node;
            this.built = null;
        }
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final boolean containsKey(Object key) {
        return this.node.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }

    public final Object get(Object key) {
        return this.node.get(key != null ? key.hashCode() : 0, key, 0);
    }

    /** Puts value under key and returns the value it replaced, or null. */
    public final Object put(Object key, Object value) {
        int hash = key != null ? key.hashCode() : 0;
        Object previous = this.node.get(hash, key, 0);
        // The trie answers null when key already holds this very value.
        TrieNode.ModificationResult result = this.node.put(hash, key, value, 0);
        if (result != null) {
            setNode(result.getNode());
            setSize(this.count + result.getSizeDelta());
        }
        return previous;
    }

    /** Removes key and returns the value it held, or null when it was absent. */
    public final Object remove(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        Object previous = this.node.get(hash, key, 0);
        TrieNode newNode = this.node.remove(hash, key, 0);
        if (newNode == this.node) {
            return null;
        }
        // The trie answers null once its last entry is gone.
        setNode(newNode != null ? newNode : TrieNode.Companion.getEMPTY$runtime());
        setSize(this.count - 1);
        return previous;
    }
}
