package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The legacy protocol's server: while hosting and legacy hosting are on (both are unless switched
 * off in the settings) it listens on the legacy port or the next free one ([starter], which tells
 * [serverState] the port), and answers each client's hello with this [device]'s ([HandshakeClient]).
 * The start-up runs it as a [Broadcaster], through [ServerTaskRunner].
 */
class LegacyServer(
    private val starter: ServerStarter2,
    private val settings: SettingsUpdater,
    private val device: BroadcastScope,
    private val codec: Codec,
    private val serverState: DualStateHolder,
) : ServerStub, Broadcaster {
    @Volatile
    override var state: Any? = null

    @Volatile
    override var scope: CoroutineScope? = null

    override suspend fun broadcast(request: BroadcastRequest) = coroutineScope { ServerTaskRunner(this@LegacyServer, this).run() }

    override suspend fun serve(request: BroadcastRequest) {
        settings.settingsFlow { it.isHostingEnabled != false && it.isLegacyHostingEnabled != false }
            .collectLatest { enabled -> if (enabled) listen(request) }
    }

    private suspend fun listen(request: BroadcastRequest) {
        val socket = withContext(starter.settings.ioDispatcher) { starter.bindWithRetries(ConnectionPorts.LEGACY_PORT) }
        val connections = CoroutineScope(request.context + SupervisorJob(request.context[Job]))
        state = StartedState(socket)
        scope = connections
        try {
            val handshake = HandshakeClient(codec, starter.settings, serverInfo(device.device.first()), NO_FEATURES, null)
            coroutineScope {
                // Closing the socket ends a blocked accept when the server stops.
                coroutineContext.job.closeOnCancellation(socket)
                flow(ServerAcceptCoroutine(starter, socket)).collect { connection ->
                    connections.launch { serveClient(handshake, connection) }
                }
            }
        } catch (e: Throwable) {
            // Its port is no longer up; switched off, the server and its clients stop (after a
            // failure ServerTaskRunner ends them).
            socket.close()
            serverState.updateFirst(EmptyValue2.INITIAL)
            if (e is CancellationException) {
                connections.cancel(e)
                scope = null
                state = null
            }
            throw e
        }
    }

    /** The client's connection stays open, after the handshake, for as long as the server runs. */
    private suspend fun serveClient(handshake: HandshakeClient, connection: SocketConnection) {
        try {
            handshake.handshake(connection)
            awaitCancellation()
        } catch (e: IOException) {
        } catch (e: ClientVersionException) {
        } finally {
            connection.close()
        }
    }

    private fun serverInfo(device: ServiceDescriptor) = ExportCommand(device.path, device.first.toString(),
        device.second.toString(), PlatformUtils.platformOf(device.type), device.label, ExtraInfo(device.path, false))

    private companion object {
        /** The legacy server offers none of the protocol's optional features. */
        val NO_FEATURES = IoDispatcher(null, null, null, null, null, null, null)
    }
}
