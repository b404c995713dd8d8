/*
 * Sets the client's socket read timeout from its version. The timeout is 10000 ms when the version
 * is at least minServerVersion; otherwise it is 0, which makes reads block without limit, and a
 * debug line logs the old version first.
 */
package unnamed;

import java.net.Socket;
import java.net.SocketException;

public abstract class ClientTimeouts {
    public static final VersionNumber minServerVersion;

    static {
        minServerVersion = VersionParser.parse("0.20.0");
    }

    public static final void applySocketTimeout(SocketConnection client, VersionNumber clientVersion) throws SocketException {
        Socket socket = client.socket;
        int timeout;
        if (clientVersion.compareTo(minServerVersion) >= 0) {
            timeout = 10000;
        } else {
            AnalyticsLogger.instance.debug("Old client version, setting the timeout to 0 (" + VersionText.format(clientVersion) + ")");
            timeout = 0;
        }
        socket.setSoTimeout(timeout);
    }
}
