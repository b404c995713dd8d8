/*
 * Returns the single shared UdpNetworkSuccessSerializer instance as this type's ValueSerializer.
 */
package unnamed;

public final class UdpNetworkSuccessCompanion {

    public final ValueSerializer serializer() {
        return UdpNetworkSuccessSerializer.INSTANCE;
    }
}
