package unnamed;

/**
 * The key a {@link KeyedReverseNode} element compares by and hands to its {@link ReverseNode}; no
 * line reads more of it than its identity.
 */
public class NodeKey {
}
