/*
 * Adds no members to UiState; it serves only as a more specific supertype.
 */
package unnamed;

public interface ExtendedMarker3 extends UiState {
}
