/*
 * Logs a restart notice, then builds a LegacyReconnect for the connection on the main dispatcher,
 * suspending until that returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LegacyConnectionRestarter(val connection: PlaybackController) {

    suspend fun restart() {
        AppLog.info("Restarting legacy connection due to encoding change…")
        connection.logger as StateSource
        withContext(Dispatchers.Main) {
            LegacyReconnect(connection)
        }
    }
}
