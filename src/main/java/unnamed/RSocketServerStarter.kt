package unnamed

import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.core.RSocketServer
import java.io.IOException
import java.net.InetSocketAddress
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.collectLatest

internal class RSocketServerStarter(
    private val json: Codec,
    private val config: SettingsUpdater,
    private val transport: TransportConfig,
    private val transportFactory: AppComponent,
    internal val acceptor: ConnectionAcceptor,
    internal val connectionHandler: DualStateHolder,
    private val bindProvider: SelfSignedCertificateManager,
    private val serverSocket: TcpServerProvider,
) : HostingServerStarter {

    /**
     * Limits full error logging of bind failures to at most once per 30 minutes.
     */
    private val connectTimeout = ThrottledRunner(
        interval = 30.minutes,
        timeSource = Clock.DEFAULT,
    )

    private val requestTimeout = ThrottledRunner(
        interval = 30.seconds,
        timeSource = Clock.DEFAULT,
    )

    override suspend fun start(request: BroadcastRequest) {
        // A change of the settings stops the running server before the next one starts.
        config.settingsFlow(ServerSettingsMapper()).collectLatest(ServerSettingsHandler(this))
    }

    suspend fun tryPorts(
        server: RSocketServer,
        context: CoroutineContext,
        itemConfig: ItemConfig,
    ) {
        val defaultPort = when (itemConfig.mode) {
            // Without a custom setting the port from the settings is ignored and the fixed default
            // is used.
            PortMode.DEFAULT -> ItemConfig.DEFAULT_PORT
            PortMode.CUSTOM -> itemConfig.port
        }

        // Tries the base port and the next three, then port 0; with a base of 8080 that is 8080,
        // 8081, 8082, 8083, 0.
        val portsToTry = buildList {
            add(defaultPort)
            for (offset in 1 until 4) add(defaultPort + offset)
            add(0) // If we can't up a port in range, let the OS pick the port
        }
        // Stops at the first successful bind; each failure has already been reported by
        // bindOnPort.
        for (port in portsToTry) {
            if (bindOnPort(server, context, port)) return
        }

        // Reached only when every port, including the OS-chosen one, failed to bind.
        AppLog.warn("Can't start a hosting server, failed to find an open TCP port. Tried " + portsToTry)
    }

    /**
     * Tries to bind the server on the specified port.
     *
     * Returns false if binding fails, so the caller can try another port.
     */
    suspend fun bindOnPort(server: RSocketServer, context: CoroutineContext, port: Int): Boolean {
        try {
            AppLog.info("Trying to bind the server on port $port…")

            // Certificate and socket options are fetched on every attempt, inside the try, so an
            // IOException here also counts as a failed port.
            val token = bindProvider.getOrCreateCertificate() as TlsIdentity
            val options = serverSocket.optionsFactory.invoke() as FeatureBinding

            // Binds on all interfaces, so the server is reachable from other machines on the
            // network.
            val acceptor = TcpServerAcceptor2(ConfigHolder5(), options, context, token, InetSocketAddress("0.0.0.0", port))
            val handler = AcceptedConnectionHandler(this)
            val bound = server.startServer(acceptor, handler)

            // report the port actually bound, which differs from the requested one for port 0
            connectionHandler.updateSecond(
                PresentOption(Bitrate(bound.socket.localPort)),
            )

            return true
        } catch (e: IOException) {
            // Publishes the failure to the state holder before the next port is tried, so
            // observers see the latest error.
            val ns = ExceptionState(e)
            connectionHandler.updateSecond(EmitterValue(ns))

            // Only the warning below is logged on every failed port; the full exception is
            // throttled.
            connectTimeout.runThrottled { logFailure(e) }
            AppLog.warn("Failed to start the RSocket server on port $port: ${e.message}")
            return false
        }
    }

    companion object {
        private fun logFailure(e: IOException) = AppLog.error(e)
    }
}
