/*
 * Opens an unbound DatagramSocket, sets a 5000 ms read timeout and address reuse, then binds it to
 * the wildcard address on itemConfig.port and returns the socket as EitherRight. A non-fatal
 * SocketException is logged and raised through the Scope, and the outer catch turns it into an
 * EitherLeft carrying a SocketBindError. Other failures propagate. The Scope's active flag is
 * cleared on every exit path.
 */
package unnamed;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketException;

/**
 * Binds UDP sockets on the configured port.
 */
public final class UdpSocketFactory implements UdpSocketBinder {
    private static final int SOCKET_TIMEOUT_MS = 5000;

    @Override
    public EitherBase bindUdpSocket(ItemConfig itemConfig) {
        Scope scope = new Scope();
        try {
            int port = itemConfig.port;
            DatagramSocket datagramSocket = null;
            try {
                // A null address leaves the socket unbound, so SO_REUSEADDR can be set before bind
                // takes effect.
                datagramSocket = new DatagramSocket((SocketAddress) null);
                datagramSocket.setSoTimeout(SOCKET_TIMEOUT_MS);
                datagramSocket.setReuseAddress(true);
                datagramSocket.bind(new InetSocketAddress(port));
            } catch (Throwable e) {
                // Closes the partly set-up socket, if one exists, before deciding whether to
                // convert e or rethrow it.
                TryCloseHelper.closeFinally(datagramSocket, e);
                if (ExceptionFilter.isNonFatal(e) && e instanceof SocketException) {
                    AppLog.INSTANCE.info("Failed to create UDP socket on port " + port + ": " + e.getMessage());
                    scope.raise(new SocketBindError(port));
                    throw null;
                }
                throw e;
            }
            scope.state.active.getAndSet(0);
            return new EitherRight(datagramSocket);
        } catch (RaisedSignal signal) {
            scope.state.active.getAndSet(0);
            // Only a signal raised by this call's own scope becomes EitherLeft; a signal from any
            // other scope is rethrown.
            if (signal.origin == scope) {
                return new EitherLeft(signal.value);
            }
            throw signal;
        } catch (Throwable e) {
            scope.state.active.getAndSet(0);
            if (ExceptionFilter.isNonFatal(e)) {
                throw UdpSocketFactory.<RuntimeException>sneakyThrow(e);
            }
            throw UdpSocketFactory.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
