/*
 * Takes one snapshot of the connection manager's device list, logs its size and launches one
 * coroutine per device that runs DelayOneSecond on it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class ConnectionDisconnector(private val hub: StateSetter) {
  suspend fun run(scope: CoroutineScope) {
    val connections = FlowBuilder.first(
      SuspendingCollector2((hub.source.manager as ConnectionManager).connections) as Flow<List<RemoteDevice>>,
    )

    AppLog.info("Disconnecting ${connections.size} connections…")
    for (connection in connections) {
      // Launched into scope, so run returns without waiting for these.
      scope.launch { DelayOneSecond(connection)() }
    }
  }
}
