/*
 * Marker interface with no members; implementing it adds no behavior or state.
 */
package unnamed;

public interface Marker2 {
}
