package unnamed

import io.rsocket.kotlin.core.RSocketServer
import kotlinx.coroutines.coroutineScope

/**
 * Runs the hosting server for one state of its settings: bound as [ItemConfig] says, until the
 * settings change (the caller then cancels it) or, with hosting off, not at all.
 */
internal class ServerSettingsHandler(private val starter: RSocketServerStarter) : suspend (ItemConfig?) -> Unit {
    override suspend fun invoke(itemConfig: ItemConfig?) {
        if (itemConfig == null) {
            AppLog.info("Hosting is off")
            return
        }
        coroutineScope { LaunchWithContext(starter, RSocketServer(), itemConfig).invoke(this) }
    }
}
