package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of an outgoing connection to [config]'s address: where it is ([lifecycle]), its
 * handler once authorized ([handler]) and the server it reached ([serverInfo]).
 */
class ClientConnectionState(val config: Config2) {
    val lifecycle = MutableStateFlow(Lifecycle.Connecting)

    @Volatile
    var handler: Handler2? = null
        private set

    val serverInfo = ServerInfoState()

    fun attach(handler: Handler2) {
        this.handler = handler
        lifecycle.value = Lifecycle.Connected
    }

    enum class Lifecycle { Connecting, Connected, Started, Closed }

    class ServerInfoState {
        val value = MutableStateFlow<ServerInfo?>(null)

        fun update(info: ServerInfo) {
            value.value = info
        }
    }
}
