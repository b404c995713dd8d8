/*
 * Marker interface that adds no members to BaseTypeMarker.
 */
package unnamed;

public interface TypeMarker extends BaseTypeMarker {
}
