/*
 * Interface that adds no members to BaseMarker.
 */
package unnamed;

public interface Marker9 extends BaseMarker {
}
