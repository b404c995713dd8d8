package unnamed;

/**
 * The value UdpBindFailedSerializer2 reads and writes: port, all required.
 */
public final class UdpBindFailedValue {
    public final int port;

    public UdpBindFailedValue(int port) {
        this.port = port;
    }

    /**
     * Deserializing constructor: bit i of seen tells that element i was read.
     */
    public UdpBindFailedValue(int seen, int port) {
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, UdpBindFailedSerializer2.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.port = port;
        }
    }

    @Override
    public String toString() {
        return "UdpBindFailed(port=" + this.port + ")";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.port);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UdpBindFailedValue)) {
            return false;
        }
        UdpBindFailedValue o = (UdpBindFailedValue) other;
        return this.port == o.port;
    }
}
