/*
 * Marker interface extending MarkerInterface2 that declares no members of its own.
 */
package unnamed;

public interface ErrorInfo extends MarkerInterface2 {
}
