package unnamed;

/**
 * One node of a layout node's modifier chain, over Compose's {@code Modifier.Node}, so the
 * program's nodes are the Compose nodes that Compose's {@code DelegatableNode} hands out.
 *
 * <p>{@code node} is the node that owns this one in the chain: itself, or the delegating node this
 * one is a delegate of. {@code parent} and {@code child} link the chain (delegates are linked
 * through {@code child} too). {@code kindSet} holds the kind bits of this node (layout, draw,
 * semantics, focus, ...), {@code aggregateChildKindSet} those of this node and everything after it,
 * so a walk can skip a chain that holds no node of the kind it looks for. {@code isAttached} follows
 * Compose's {@code isAttached()}: it is set and cleared as Compose attaches and detaches the node.
 */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The coordinator of the program's layout tree the node is in ({@code TargetFinder}), or null. */
    public TargetFinder coordinator;

    /** Whether the node is invalidated when it is updated; true unless a subclass says not. */
    public boolean shouldAutoInvalidate() {
        return autoInvalidates() && isEnabled();
    }

    /** Another name of {@link #shouldAutoInvalidate}: a node that answers false is not invalidated. */
    public boolean isEnabled() {
        return true;
    }

    public boolean autoInvalidates() {
        return true;
    }

    @Override
    public void markAsAttached$ui() {
        super.markAsAttached$ui();
        isAttached = true;
    }

    @Override
    public void markAsDetached$ui() {
        super.markAsDetached$ui();
        isAttached = false;
    }

    /** Called once the node is attached to a layout node. */
    public void onAttach() {
    }

    /** Called before the node is detached. */
    public void onDetach() {
    }

    /** Called when the node's layout node is reused for other content. */
    public void onReset() {
    }
}
