/*
 * Declares no members of its own and only extends HasType.
 */
package unnamed;

public interface ScopeMarker extends HasType {
}
