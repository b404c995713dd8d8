package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ConnectionDisconnector(private val hub: StateSetter) {
  suspend fun run(scope: CoroutineScope) {
    // Takes one snapshot of the connection list, so connections added afterwards are not
    // disconnected.
    val connections = FlowBuilder.first(
      FlowBuilder.flowOf(SuspendingCollector2((hub.source.manager as ConnectionManager).connections)),
    )

    AppLog.info("Disconnecting ${connections.size} connections…")
    for (connection in connections) {
      // Each disconnect runs in its own coroutine, so run returns without waiting for them.
      scope.launch(block = DisconnectTask(connection, null))
    }
  }
}
