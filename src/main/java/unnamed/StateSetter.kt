package unnamed

import kotlinx.coroutines.coroutineScope

class StateSetter(
    val source: ConnectionReconnector,
    val state: LoadingState
) {
    suspend fun setLoading(value: Boolean) {
        // Disconnects only when loading is turned off, before the flag is touched.
        if (!value) coroutineScope { ConnectionDisconnector(source) }
        state.stateFlow.value = false
        state.handler.handle(value)
    }
}
