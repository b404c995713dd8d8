/*
 * Keeps two depth-sorted node sets, one for layout and one for draw. Adding a node for layout puts
 * it in both sets. Adding for draw only skips nodes already in the layout set. Each insertion
 * requires an attached node and throws IllegalStateException otherwise.
 */
package unnamed;

public final class DualNodeSets {

    public final DepthSortedNodes layoutNodes = new DepthSortedNodes();
    public final DepthSortedNodes drawNodes = new DepthSortedNodes();

    public final void addNode(TreeNodeItem treeNodeItem, boolean includeInLayout) {
        if (includeInLayout) {
            DepthSortedNodes depthSortedSet = this.layoutNodes;
            // getClass() is a null check on the set before it is used.
            depthSortedSet.getClass();
            // The attachment check runs before either insertion, so an unattached node leaves both
            // sets unchanged. The second check repeats it on the same node.
            if (treeNodeItem.isAttached()) {
                depthSortedSet.depthSet.add(treeNodeItem);
                DepthSortedNodes depthSortedSet2 = this.drawNodes;
                depthSortedSet2.getClass();
                if (treeNodeItem.isAttached()) {
                    depthSortedSet2.depthSet.add(treeNodeItem);
                    return;
                }
                throw new IllegalStateException("DepthSortedSet.add called on an unattached node");
            }
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node");
        } else if (!this.layoutNodes.depthSet.contains(treeNodeItem)) {
            DepthSortedNodes depthSortedSet3 = this.drawNodes;
            depthSortedSet3.getClass();
            if (treeNodeItem.isAttached()) {
                depthSortedSet3.depthSet.add(treeNodeItem);
                return;
            }
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node");
        }
    }

    public final boolean hasNodes() {
        // True when either set holds at least one node.
        return (this.drawNodes.depthSet.isEmpty() && this.layoutNodes.depthSet.isEmpty()) ? false : true;
    }
}
