/*
 * Coordinate space of a layout node: its size, attachment, parent and root spaces, and conversions
 * of positions to and from root, window and other spaces.
 */
package unnamed;

public interface NodeCoordinates {

    long getSize();

    boolean isAttached();

    NodeCoordinates getParent();

    NodeCoordinates getRoot();

    long localPositionOf(NodeCoordinates sourceCoordinates, long relativeToSource);

    long localToRoot(long relativeToLocal);

    long localToWindow(long relativeToLocal);

    Bounds localBoundingBoxOf(NodeCoordinates sourceCoordinates, boolean clipBounds);

    long rootToLocal(long relativeToRoot);
}
