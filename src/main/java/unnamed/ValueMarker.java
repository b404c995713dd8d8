package unnamed;

/**
 * Marker type adding no members to ScrollNode.
 */
public interface ValueMarker extends ScrollNode {
}
