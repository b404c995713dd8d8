package unnamed

import io.rsocket.kotlin.core.RSocketServer
import kotlinx.coroutines.coroutineScope

/**
 * Runs the hosting server for one state of its settings: bound as [ItemConfig] says, until the
 * settings change (the caller then cancels it) or, with hosting off, not at all; while none runs,
 * the hosting half of the servers' state holds no port.
 */
internal class ServerSettingsHandler(private val starter: RSocketServerStarter) : suspend (ItemConfig?) -> Unit {
    override suspend fun invoke(itemConfig: ItemConfig?) {
        if (itemConfig == null) {
            starter.connectionHandler.updateSecond(EmptyValue2.INITIAL)
            return
        }
        try {
            coroutineScope { LaunchWithContext(starter, RSocketServer(), itemConfig).invoke(this) }
        } finally {
            // Its port is no longer up once this settings state's server ends.
            starter.connectionHandler.updateSecond(EmptyValue2.INITIAL)
        }
    }
}
