package unnamed;

/** A node a descendant traversal visits; {@code listener}, when set, hears of detached nodes. */
public abstract class TraversalNode {
    public PointerListener listener;
}
