package unnamed;

/** What a traversal visitor answers (Compose's {@code TraverseDescendantsAction}): go on to the next node. */
public enum TraversalResult {
    ContinueTraversal
}
