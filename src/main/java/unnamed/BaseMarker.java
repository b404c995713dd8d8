/*
 * Adds no members of its own to TypedEntity.
 */
package unnamed;

public interface BaseMarker extends TypedEntity {
}
