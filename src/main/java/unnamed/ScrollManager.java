package unnamed;

/**
 * Helpers for walking modifier-node chains with an explicit stack (a {@link HistoryBuffer} used
 * as a vector).
 */
public abstract class ScrollManager {
    /** Removes and returns the last node on the stack; null when there is no stack or it is empty. */
    public static ModifierNode pop(HistoryBuffer stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The layout node the given node is in, through its coordinator; throws when it has none (not attached). */
    public static TreeNodeItem requireLayoutNode(ModifierNode node) {
        TargetFinder coordinator = node.node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /** Another name of {@link #requireLayoutNode}. */
    public static TreeNodeItem treeNodeOf(ModifierNode node) {
        return requireLayoutNode(node);
    }

    /** The owner the given node's layout node is attached to; throws when there is none. */
    public static NodeOwner requireOwner(ModifierNode node) {
        NodeOwner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Pushes the first node of each child layout node of the given node's layout node, the last child first, so the
     * first child is popped first.
     */
    public static void addChildren(HistoryBuffer stack, ModifierNode node) {
        java.util.List<TreeNodeItem> children = requireLayoutNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }

    /** Another name of {@link #addChildren}. */
    public static void push(HistoryBuffer stack, ModifierNode node) {
        addChildren(stack, node);
    }

    /** Another name of {@link #requireLayoutNode}. */
    public static TreeNodeItem nodeFor(ModifierNode node) {
        return requireLayoutNode(node);
    }
}
