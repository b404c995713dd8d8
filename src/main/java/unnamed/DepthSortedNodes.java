/*
 * Keeps nodes in a DepthSet ordered by DepthComparator; only attached nodes may be removed.
 */
package unnamed;

public final class DepthSortedNodes {
    public final Object pool = StateMachineFactory.create(3, LinkedHashMapFactory.INSTANCE);
    public final DepthSet depthSet = new DepthSet(new DepthComparator());

    /**
     * Returns what DepthSet.remove reports. An unattached node throws IllegalStateException and is
     * never looked up.
     */
    public final boolean removeNode(TreeNodeItem node) {
        if (node.isAttached()) {
            return this.depthSet.remove(node);
        }
        throw new IllegalStateException("DepthSortedSet.remove called on an unattached node");
    }

    @Override
    public final String toString() {
        return this.depthSet.toString();
    }
}
