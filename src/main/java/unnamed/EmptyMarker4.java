/*
 * Marker object whose only behaviour is a toString that returns "Empty".
 */
package unnamed;

public final class EmptyMarker4 {
    @Override
    public final String toString() {
        return "Empty";
    }
}
