package unnamed;

/**
 * The right part of a {@link LayoutPair}.
 */
public interface RightPart {
}
