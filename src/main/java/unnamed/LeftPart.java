package unnamed;

/**
 * The left part of a {@link LayoutPair}.
 */
public interface LeftPart {
}
