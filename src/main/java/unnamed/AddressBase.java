package unnamed;

import java.net.SocketAddress;

/**
 * A socket's address as the network layer hands it on: an internet address ({@link InetEndpoint})
 * or a Unix domain one ({@link UnixDomainAddress}), over the JDK's.
 */
public abstract class AddressBase {
    public abstract SocketAddress getAddress();
}
