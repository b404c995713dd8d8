package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * A node that hands parts of its work to other nodes, its delegates (Compose's
 * {@code DelegatingNode}). {@code firstChild} is the delegate added last; the delegates are linked
 * through their {@code child}, each with this node as its {@code parent} and this node's owner as
 * its {@code node}, and their kind bits are added to this node's, so a walk by kind finds them.
 *
 * <p>The delegates share this node's place in Compose's chain: they get its coordinator and are
 * attached, detached and reset with it (the {@code $ui} methods are Compose's node lifecycle), so
 * a delegate's {@code isAttached()} and {@code getCoroutineScope()} are its owner's.
 */
public abstract class AggregateNode extends ModifierNode {
    public ModifierNode firstChild;

    /** Makes the given node a delegate of this one and returns it. */
    public final <T extends DelegatableNode> T delegate(T delegatableNode) {
        ModifierNode delegate = (ModifierNode) delegatableNode.getNode();
        delegate.node = node;
        delegate.setAsDelegateTo$ui(getNode());
        delegate.child = firstChild;
        delegate.parent = this;
        firstChild = delegate;
        kindSet |= delegate.kindSet;
        aggregateChildKindSet |= delegate.kindSet;
        // A delegate added to an attached node is attached at once, as the others were with it.
        if (isAttached()) {
            delegate.updateCoordinator$ui(getCoordinator$ui());
            delegate.markAsAttached$ui();
            delegate.runAttachLifecycle$ui();
        }
        return delegatableNode;
    }

    @Override
    public void updateCoordinator$ui(NodeCoordinator coordinator) {
        super.updateCoordinator$ui(coordinator);
        for (ModifierNode d = firstChild; d != null; d = d.child) {
            d.updateCoordinator$ui(coordinator);
        }
    }

    @Override
    public void markAsAttached$ui() {
        super.markAsAttached$ui();
        for (ModifierNode d = firstChild; d != null; d = d.child) {
            d.updateCoordinator$ui(getCoordinator$ui());
            if (!d.isAttached()) {
                d.markAsAttached$ui();
            }
        }
    }

    @Override
    public void runAttachLifecycle$ui() {
        for (ModifierNode d = firstChild; d != null; d = d.child) {
            d.runAttachLifecycle$ui();
        }
        super.runAttachLifecycle$ui();
    }

    @Override
    public void runDetachLifecycle$ui() {
        super.runDetachLifecycle$ui();
        for (ModifierNode d = firstChild; d != null; d = d.child) {
            d.runDetachLifecycle$ui();
        }
    }

    @Override
    public void markAsDetached$ui() {
        for (ModifierNode d = firstChild; d != null; d = d.child) {
            d.markAsDetached$ui();
        }
        super.markAsDetached$ui();
    }

    @Override
    public void reset$ui() {
        super.reset$ui();
        for (ModifierNode d = firstChild; d != null; d = d.child) {
            d.reset$ui();
        }
    }
}
