package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The clients (by [ClientInfo.clientId]) the hosting server refuses. */
class ClientBlacklist {
    private val ids = ConcurrentHashMap.newKeySet<String>()

    fun isBlacklisted(clientId: String): Boolean = clientId in ids
}
