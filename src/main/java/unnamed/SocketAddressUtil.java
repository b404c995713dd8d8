/*
 * Returns the host string of an InetSocketAddress without a reverse lookup. A null address, any
 * other SocketAddress type, or a null host string gives an empty string.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public abstract class SocketAddressUtil {

    public static final String hostOf(SocketAddress address) {
        InetSocketAddress inetSocketAddress = address instanceof InetSocketAddress
            ? (InetSocketAddress) address
            : null;
        String hostString;
        return inetSocketAddress != null && (hostString = inetSocketAddress.getHostString()) != null
            ? hostString
            : "";
    }

}
