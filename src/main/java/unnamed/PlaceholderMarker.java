/*
 * Declares an empty class with no state and only a no-argument constructor.
 */
package unnamed;

public final class PlaceholderMarker {

    public PlaceholderMarker() {
    }
}
