package unnamed;

/**
 * The modifier nodes of one layout node (the program's copy of Compose's {@code NodeChain}): {@code head} is the
 * outermost node and {@code tail} the innermost, linked through {@link ModifierNode#child} and
 * {@link ModifierNode#parent}; the head's {@code aggregateChildKindSet} holds the kinds of the whole chain.
 */
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
