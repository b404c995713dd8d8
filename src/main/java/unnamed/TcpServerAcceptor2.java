package unnamed;

import java.net.InetSocketAddress;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * The hosting server's TLS TCP endpoint: where it listens and which identity it shows to clients.
 * TlsServerSocketSetup builds the server socket from it; accepted connections run in its scope.
 */
public final class TcpServerAcceptor2 implements CoroutineScope {
    /** The dispatchers blocking socket work runs on. */
    public final ConfigHolder5 dispatchers;
    /** The socket options the server engine hands over (FeatureBinding at the hosting starter). */
    public final Object options;
    /** The scope the accept loop and the connections run in. */
    public final CoroutineContext context;
    /** This device's key and certificate, presented in every handshake. */
    public final TlsIdentity handler;
    /** The local address the server socket binds to. */
    public final InetSocketAddress address;

    public TcpServerAcceptor2(ConfigHolder5 dispatchers, Object options, CoroutineContext context, TlsIdentity handler, InetSocketAddress address) {
        this.dispatchers = dispatchers;
        this.options = options;
        this.context = context;
        this.handler = handler;
        this.address = address;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
