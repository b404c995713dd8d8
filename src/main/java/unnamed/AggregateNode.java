package unnamed;

/**
 * A node that hands parts of its work to other nodes, its delegates (Compose's
 * {@code DelegatingNode}). {@code firstChild} is the delegate added last; the delegates are linked
 * through their {@code child}, each with this node as its {@code parent} and this node's owner as
 * its {@code node}, and their kind bits are added to this node's, so a walk by kind finds them.
 */
public abstract class AggregateNode extends ModifierNode {
    public ModifierNode firstChild;

    /** Makes the given node a delegate of this one and returns it. */
    public final ModifierNode delegate(ModifierNode delegate) {
        delegate.node = node;
        delegate.child = firstChild;
        delegate.parent = this;
        firstChild = delegate;
        kindSet |= delegate.kindSet;
        aggregateChildKindSet |= delegate.kindSet;
        return delegate;
    }
}
