package unnamed

import kotlinx.coroutines.job

/**
 * One outgoing connection over the new protocol, once its handler is attached to [state]: its
 * control channel (the hello), its session, and the watch that ends it with its rsocket.
 */
class NewProtocolConnection(
    private val provider: AppComponent,
    private val scope: ConnectionScope,
    private val lifecycle: kotlinx.coroutines.flow.MutableStateFlow<ClientConnectionState.Lifecycle>,
    private val state: ClientConnectionState,
    @Suppress("unused") private val tracker: ConnectionTracker,
) {
    private val handler: Handler2 get() = state.handler ?: throw IllegalStateException()
    private val routes by lazy { RouteClient(handler, provider.codec.invoke() as Codec) }
    private val session by lazy { ClientSession(handler, routes, ReadinessTracker(scope)) }

    fun controlChannel(): ControlChannel = ControlChannel(routes)

    fun session(): ClientSession = session

    fun callbacks(): ConnectionCallbacks = ConnectionCallbacks(this)

    /** Waits for the connection to end; then it asks for a reconnect, or ends the connection's scope. */
    suspend fun keepAlive() {
        lifecycle.value = ClientConnectionState.Lifecycle.Started
        handler.rsocket.coroutineContext.job.join()
        lifecycle.value = ClientConnectionState.Lifecycle.Closed
        ClientConnector2.closeOnError(scope)
    }
}
