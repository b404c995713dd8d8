/*
 * Opens a listening ServerSocket, trying several ports before giving up, and reports every bind
 * attempt on the event bus. bindWithRetries walks a fixed candidate list through bindPort, which
 * publishes a start event or a failure event for each attempt.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ListIterator;

public final class ServerStarter2 {
    public final ServerEventBus eventBus;

    public final SocketCloser settings;

    public final ServerClock clock;

    public ServerStarter2(ServerEventBus eventBus, SocketCloser settings, ServerClock clock) {
        this.eventBus = eventBus;
        this.settings = settings;
        this.clock = clock;
    }

    public final ServerSocket bindWithRetries(int i) throws IOException {
        // Candidates: the requested port, the next three ports, then 0 for any free port.
        GrowableList ports = new GrowableList();
        // For example, i = 8080 gives the candidates 8080, 8081, 8082, 8083 and then 0.
        Integer requestedPort = i;
        ports.checkMutable();
        ports.addAt(ports.length, requestedPort);
        for (int offset = 1; offset < 4; offset++) {
            Integer nextPort = i + offset;
            ports.checkMutable();
            ports.addAt(ports.length, nextPort);
        }
        Integer anyPort = 0;
        ports.checkMutable();
        ports.addAt(ports.length, anyPort);
        GrowableList candidates = GrowableLists.build(ports);
        IOException iOException = null;
        ListIterator listIterator = candidates.listIterator(0);
        while (true) {
            GrowableListIterator iterator = (GrowableListIterator) listIterator;
            if (!iterator.hasNext()) {
                break;
            }
            int port = ((Number) iterator.next()).intValue();
            try {
                // The first successful bind ends the search. A failure is logged and kept, so the
                // last one can be rethrown after every candidate fails.
                return bindPort(port);
            } catch (IOException e) {
                AppLog logger = AppLog.INSTANCE;
                logger.error("Failed to start the legacy server on port " + port, e);
                iOException = e;
            }
        }
        // The list always holds five candidates, so reaching this point means every bind failed
        // and iOException is set.
        if (iOException == null) {
            throw new IllegalStateException("Impossible state");
        }
        throw iOException;
    }

    public final ServerSocket bindPort(int i) throws IOException {
        ServerSocket serverSocket = null;
        try {
            serverSocket = new ServerSocket();
            // Reuse-address has to be enabled before bind for it to take effect.
            serverSocket.setReuseAddress(true);
            serverSocket.bind(new InetSocketAddress(i));
        } catch (IOException e) {
            // The socket is closed before the failure is published and rethrown; it is still null
            // here if the constructor itself threw.
            TryCloseHelper.closeFinally(serverSocket, e);
            this.eventBus.publish(new ServerStartFailedEvent(new PortBindError(e)));
            throw e;
        }
        // getLocalPort returns the port actually bound, so for candidate 0 the event carries the
        // port the system picked.
        this.eventBus.publish(new ServerStartedEvent(new LocalPort(LocalPort.from(serverSocket.getLocalPort()))));
        return serverSocket;
    }
}
