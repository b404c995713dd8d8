package unnamed;

/**
 * The node of a {@link TraversablePrefetchStateElement}; it holds no state of its own.
 */
public final class EmptyStringProvider extends ModifierNode {
}
