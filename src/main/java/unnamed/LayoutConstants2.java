package unnamed;

import androidx.compose.animation.Scale;


public abstract class LayoutConstants2 {
    public static final Scale DEFAULT_SCALE = new Scale(1.0f, 1.0f);

    /**
     * Throws IllegalStateException when the node has no owner, so call it only on attached nodes.
     */
    public static final LayoutOwner requireOwner(TreeNodeItem treeNodeItem) {
        LayoutOwner layoutOwner = treeNodeItem.owner;
        if (layoutOwner != null) {
            return layoutOwner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
