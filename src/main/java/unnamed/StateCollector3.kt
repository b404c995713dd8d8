/*
 * Feeds every value of the state flow to a handler bound to the connection, and collecting a state
 * flow does not end by itself.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class StateCollector3(
    private val state: MutableStateFlow<*>,
    private val owner: Connection2
) {
    suspend fun run() {
        val flow = state as Flow<*>
        FlowOps.collect(flow, ConnectionValueHandler(owner, null))
    }
}
