/*
 * Copyable node whose copy() goes through the copy constructor, so CopyableNodeBase decides what
 * is copied.
 */
package unnamed;


public final class CopyableModifierNode extends CopyableNodeBase {
    @Override
    public final Copyable copy() {
        return new CopyableModifierNode(this);
    }

    public CopyableModifierNode() {
    }

    public CopyableModifierNode(CopyableModifierNode node) {
        super(node);
    }
}
