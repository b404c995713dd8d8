package unnamed;

/**
 * A point of a rotated placeable's box (a corner, an edge's middle or the center) that
 * {@link RotatedPlaceableDelegate#place} puts on a given position.
 */
public interface RotationAnchor {
}
