/*
 * Updates the hosting state and handler, disconnecting first when value is false.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class StateSetter(
    val source: ConnectionReconnector,
    val state: HostingSwitch
) {
    suspend fun setLoading(value: Boolean) {
        // coroutineScope returns only after the coroutines the disconnector starts in it finish.
        if (!value) coroutineScope { ConnectionDisconnector(this@StateSetter).run(this) }
        state.stateFlow.value = false
        state.handler.handle(value)
    }
}
