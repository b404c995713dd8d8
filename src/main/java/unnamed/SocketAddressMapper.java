/*
 * Turns a SocketAddress into an AddressBase. An InetSocketAddress becomes an InetEndpoint, a Unix
 * domain address becomes a UnixDomainAddress, and any other type throws IllegalStateException.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public abstract class SocketAddressMapper {
    public static final AddressBase wrapAddress(SocketAddress address) {
        // A null address fails this test and then throws NullPointerException at getClass below.
        if (address instanceof InetSocketAddress) {
            return new InetEndpoint((InetSocketAddress) address);
        }
        // Compared by name so the class is not required at runtime.
        if (address.getClass().getName().equals("java.net.UnixDomainSocketAddress")) {
            return new UnixDomainAddress(address);
        }
        throw new IllegalStateException("Unknown socket address type");
    }
}
