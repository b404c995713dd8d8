package unnamed;

/**
 * A layout's coordinates ({@link NodeCoordinates}, Compose's LayoutCoordinates) under the names a text
 * field's layout proxy reads them by.
 */
public interface LayoutAnchor extends NodeCoordinates {
    /** Whether the layout is attached, so its coordinates can be read. */
    default boolean isValid() {
        return isAttached();
    }

    /** The source layout's bounds in this one's space, clipped to its ancestors' when clipBounds. */
    default Bounds boundsIn(LayoutAnchor source, boolean clipBounds) {
        return localBoundingBoxOf(source, clipBounds);
    }

    /** A position (packed x, y) in the source layout's space, in this one's. */
    default long translate(LayoutAnchor source, long position) {
        return localPositionOf(source, position);
    }
}
