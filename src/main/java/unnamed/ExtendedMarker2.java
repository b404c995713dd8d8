/*
 * A marker interface extending Identified that adds no members of its own.
 */
package unnamed;

public interface ExtendedMarker2 extends Identified {
}
