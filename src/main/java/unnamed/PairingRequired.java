/*
 * Stateless singleton marker. All instances compare equal, and the fixed hash keeps hashing
 * consistent with equals, so separately created copies behave like INSTANCE in collections.
 */
package unnamed;

public final class PairingRequired implements EmptyMarker8 {
    public static final PairingRequired INSTANCE = new PairingRequired();

    @Override
    public final String toString() {
        return "PairingRequired";
    }

    @Override
    public final int hashCode() {
        return -1983424820;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : !(other instanceof PairingRequired) ? false : true;
    }
}
