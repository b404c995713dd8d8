package unnamed;

public final class TraversalResult {
}
