/*
 * Modifier element that carries a RangeSliderState key and a content function to a NodeImpl.
 * createNode builds a node from both, and update copies both into an existing node so that the
 * node is reused when the element changes. equals compares the key by value and the content by
 * reference. hashCode also mixes in a fixed Vertical orientation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeElement extends ModifierNodeBase {
    public final RangeSliderState key;
    public final Function2 content;

    public NodeElement(RangeSliderState key, Function2 content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof NodeElement)) return false;

        if (!Equality.areEqual(this.key, ((NodeElement) other).key)) {
            return false;
        } else if (this.content != ((NodeElement) other).content) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.content.hashCode();
        // A constant term adds no variation, so the hash stays consistent with equals.
        result = result * 31 + Orientation.Vertical.hashCode();
        return result;
    }

    @Override
    public final ModifierNode createNode() {
        return new NodeImpl(this.key, this.content);
    }

    @Override
    public final void update(ModifierNode node) {
        NodeImpl target = (NodeImpl) node;
        target.key = this.key;
        target.content = this.content;
    }
}
