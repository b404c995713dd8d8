/*
 * Holds a unit-scale FixedDensity default and requireOwner, which returns a node's owner or throws
 * IllegalStateException when the node has none.
 */
package unnamed;

public abstract class LayoutConstants2 {
    public static final FixedDensity DEFAULT_SCALE = new FixedDensity(1.0f, 1.0f);

    public static final NodeOwner requireOwner(TreeNodeItem treeNodeItem) {
        NodeOwner layoutOwner = treeNodeItem.owner;
        if (layoutOwner != null) {
            return layoutOwner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
