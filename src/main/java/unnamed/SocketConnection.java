/*
 * Wraps a connected socket and captures its streams plus an endpoint pairing the remote host with
 * the local port; close shuts the socket.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class SocketConnection implements AutoCloseable {
    public final Socket socket;
    public final InputStream input;
    public final OutputStream output;
    public final ListItem endpoint;

    public SocketConnection(Socket socket) {
        try {
            this.socket = socket;
            this.input = socket.getInputStream();
            this.output = socket.getOutputStream();
            this.endpoint = new ListItem(SocketAddressUtil.hostOf(socket.getRemoteSocketAddress()), socket.getLocalPort());
        } catch (Throwable e) {
            // The socket calls' checked exceptions leave unwrapped, and the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        try {
            socket.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the unchecked cast lets a checked
        // exception through undeclared.
        throw (T) thrown;
    }
}
