package unnamed;

import java.net.InetSocketAddress;

/**
 * An internet socket address (host and port).
 */
public final class InetEndpoint extends AddressBase {
    public final InetSocketAddress address;

    public InetEndpoint(InetSocketAddress address) {
        this.address = address;
    }

    @Override
    public InetSocketAddress getAddress() {
        return address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InetEndpoint && address.equals(((InetEndpoint) other).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return address.toString();
    }
}
