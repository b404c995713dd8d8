package unnamed

import java.util.concurrent.ExecutorService
import kotlinx.coroutines.flow.first

/**
 * The hosting server's clients: the blacklisted ones it refuses, and whether a client may call
 * the routes that need authorization, which the settings' "authorization required" flag decides
 * (required unless switched off). [events] runs the analytics events about them off the
 * connection's coroutine.
 */
class ClientRegistry(
    @JvmField val blacklist: ClientBlacklist,
    @JvmField val events: ExecutorService,
    private val settings: SettingsUpdater,
) {
    val authorizer: ClientAuthorizer = ClientAuthorizer { settings.settingsFlow { it.isAuthRequired }.first() == false }
}
