package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

/**
 * The hosting server's known clients, by [ClientInfo.clientId]: the ones authorized to call
 * routes that need it, and the blacklisted ones it refuses. [events] runs the analytics events
 * about them off the connection's coroutine.
 */
class ClientRegistry(@JvmField val blacklist: ClientBlacklist, @JvmField val events: ExecutorService) {
    private val authorized = ConcurrentHashMap.newKeySet<String>()

    fun authorize(clientId: String) {
        authorized.add(clientId)
    }

    fun authorizerFor(info: ClientInfo): ClientAuthorizer = ClientAuthorizer { info.clientId in authorized }
}
