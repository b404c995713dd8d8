/*
 * Modifier element carrying a key and a reverse flag. createNode builds a ReverseNode from them,
 * and updateNode copies both onto an existing ReverseNode instead of replacing it.
 */
package unnamed;

public final class KeyedReverseNode extends ModifierNodeBase {

    public final NodeKey key;
    public final boolean reverse;

    public KeyedReverseNode(NodeKey key, boolean reverse) {
        this.key = key;
        this.reverse = reverse;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal elements hash alike.
        return BitPackHelper.pack(this.key.hashCode() * 31, 31, false) + Boolean.hashCode(this.reverse);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyedReverseNode)) {
            return false;
        }
        KeyedReverseNode other = (KeyedReverseNode) obj;
        return Equality.equal(this.key, other.key) && this.reverse == other.reverse;
    }

    @Override
    public ModifierNode createNode() {
        return new ReverseNode(this.key, this.reverse);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ReverseNode node2 = (ReverseNode) node;
        node2.key = this.key;
        node2.reverse = this.reverse;
    }
}
