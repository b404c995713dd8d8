/*
 * Serializable UDP port value with data-class style toString, equals and hashCode; equality and
 * hash depend only on port.
 */
package unnamed;

public final class UdpEndpoint {

    public static final UdpNetworkSuccessCompanion Companion = new UdpNetworkSuccessCompanion();
    public final int port;

    public UdpEndpoint(int port) {
        this.port = port;
    }

    /**
     * Deserialization constructor in which bit 0 of seenFields must be set: seenFields 0 throws
     * the missing-field exception, while seenFields 1 stores the port.
     */
    public UdpEndpoint(int seenFields, int port) {
        if ((seenFields & 1) != 1) {
            SerializationHelper.throwMissingFieldException(seenFields, 1, UdpNetworkSuccessSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.port = port;
        }
    }

    @Override
    public final String toString() {
        // Prints as Udp(port=...), for example Udp(port=5000).
        return "Udp(port=" + this.port + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.port);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UdpEndpoint)) {
            return false;
        } else {
            return this.port == ((UdpEndpoint) other).port;
        }
    }
}
