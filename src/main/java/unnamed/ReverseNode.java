package unnamed;

/**
 * The node {@link KeyedReverseNode} makes, holding the key and the reverse flag its element sets and
 * updates. No line asks it to measure or draw, so it does neither.
 */
public final class ReverseNode extends ModifierNode {
    public NodeKey key;
    public boolean reverse;

    public ReverseNode(NodeKey key, boolean reverse) {
        this.key = key;
        this.reverse = reverse;
    }
}
