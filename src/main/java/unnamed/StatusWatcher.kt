/*
 * Waits for the first connection on the item's side, then for its first status, and sets that
 * status's offline mode to false; a null at either step just returns.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

internal class StatusWatcher(private val source: ConnectionReconnector) {
  suspend fun collectStatus(item: Item) {
    val side = item.side()
    val connections = (source.service as ConnectionService).connections
    val connection = ConnectionForSideFlow(ConnectionsFlow(connections).distinctUntilChanged(), side)
      .first() ?: return
    connection.statusFlow()
      .first()
      ?.let { it.offlineMode.set(false) }
  }
}
