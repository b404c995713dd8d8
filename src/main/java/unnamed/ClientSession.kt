package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A session with a remote device over the new protocol: its connection's [handler] (for the
 * routes, through [routes]), whether the remote lets it in ([readinessTracker]) and whether it
 * started.
 */
class ClientSession(val handler: Handler2, val routes: RouteClient, val readinessTracker: ReadinessTracker) : Connection {
    val started = MutableStateFlow(false)

    fun start() {
        started.value = true
    }

    override fun close() {
        handler.rsocket.cancel()
    }
}
