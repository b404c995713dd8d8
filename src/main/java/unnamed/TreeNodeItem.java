package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A node of the layout tree (the program's copy of Compose's {@code LayoutNode}), with the members its callers read:
 * its semantics id, its parent and children, the owner it is attached to, its modifier nodes, its outermost
 * coordinator and its placement flags.
 */
public final class TreeNodeItem {
    private static final AtomicInteger lastSemanticsId = new AtomicInteger();

    /** The semantics id; a new one for each node unless the caller gives one. */
    public final int id;
    /** A virtual node is not laid out itself; fake semantics nodes use one. */
    public final boolean isVirtual;
    /** The node this one is a child of, or null for a root or a detached node. */
    public TreeNodeItem parent;
    /** The owner the node is attached to, or null while it is detached. */
    public NodeOwner owner;
    /** The layout nodes below this one, in order. */
    public final java.util.List<TreeNodeItem> children = new java.util.ArrayList<>();
    /** The node's modifier nodes. */
    public final NodeChain nodes = new NodeChain();
    /** The outermost coordinator of the node's modifier chain. */
    public TargetFinder coordinator;
    public boolean isDeactivated;
    private boolean placed;
    private boolean expanded;

    /**
     * A node with the defaults Compose's generated constructor applies for the bits set in {@code defaults}: bit 0
     * makes it a non-virtual node, bit 1 gives it a new semantics id.
     */
    public TreeNodeItem(int defaults) {
        this((defaults & 2) != 0 ? lastSemanticsId.incrementAndGet() : 0, false);
    }

    public TreeNodeItem(int semanticsId, boolean isVirtual) {
        this.id = semanticsId;
        this.isVirtual = isVirtual;
    }

    public final boolean isAttached() {
        return this.owner != null;
    }

    public final boolean isPlaced() {
        return this.placed;
    }

    public final void setPlaced(boolean placed) {
        this.placed = placed;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final TreeNodeItem getParent() {
        return this.parent;
    }

    /** Other names callers read {@link #getParent()} by. */
    public final TreeNodeItem parent() {
        return this.parent;
    }

    public final TreeNodeItem parentNode() {
        return this.parent;
    }

    public final TreeNodeItem getParentItem() {
        return this.parent;
    }
}
