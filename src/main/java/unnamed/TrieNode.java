package unnamed;

/**
 * A node of the persistent hash map's trie: {@link #content} holds its key/value pairs side by
 * side, one pair for each bit set in {@link #bitmap}, and after them its child nodes.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);
    public final int bitmap;
    public final Object[] content;

    public TrieNode(int bitmap, Object[] content) {
        this.bitmap = bitmap;
        this.content = content;
    }
}
