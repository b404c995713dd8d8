/*
 * Finds the first connection that matches the key and connects it to the target, doing nothing
 * when the lookup yields null.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class RequestExecutor(
    private val transport: ConnectionManager,
) {
    suspend fun execute(key: ConnectionKey, target: ConnectTarget) {
        val conn =
            ConnectionLookupFlow((transport.connector as ConnectorImpl).connections, key)
                .first() ?: return
        conn.connect(target)
    }
}
