/*
 * Keeps a shared, observable list of remote device connections, adding each new device or swapping
 * it in for one it pairs with. Each connect overload waits for a token and the device's first
 * connection state, then decides under a lock which entry to replace. A replaced device is sent a
 * close request. Every added device is watched so it leaves the list once its coroutine job
 * completes.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock

class ConnectionManager(private val connector: TokenFetcher): DJ {
    /**
     * Held while connect reads the list and chooses between replacing and adding, so no other
     * connect changes the list in between.
     */
    private val lock = Lock()
    val connections = MutableStateFlow(emptyList<RemoteDevice>())

    suspend fun connect(device: LegacyDevice) {
        // Legacy devices skip the token and the lookup and are always appended.
        if (device.isLegacy()) {
            addConnection(device)
            return
        }

        // Fetched before taking the lock, so this suspending call doesn't block other connect
        // calls.
        val requestToken = connector.fetchToken()

        val connection = device.connectionFlow.first()
        lock.withLock {
            val identicalDevices = connections.first().mapNotNull {
                if (it.pairWith(device)) it
                else null
            }

            // Same token or legacy: only a connection of the same type is replaced.
            if ((connection.deviceToken != null && requestToken == connection.deviceToken) || device.isLegacy()) {
                // When the tokens match, only a paired LegacyDevice is replaced; a paired entry of
                // another type stays, and the new device is appended beside it.
                val existingConnectionsOfSameType = identicalDevices
                    .filterIsInstance<LegacyDevice>()
                // Kotlin's assert checks only when JVM assertions are enabled; otherwise
                // firstOrNull takes the first of several matches.
                assert(existingConnectionsOfSameType.count() <= 1) { "It shouldn't be possible to have multiple connections to the same device id." }
                existingConnectionsOfSameType.firstOrNull()?.let {
                    replaceConnection(it, device)
                } ?: addConnection(device)
            } else {
                // Tokens differ or the connection has none, so any paired entry is replaced
                // whatever its type.
                val existingConnections = identicalDevices
                assert(existingConnections.count() <= 1) { "It shouldn't be possible to have multiple connections to the same device id." }
                existingConnections.firstOrNull()?.let {
                    replaceConnection(it, device)
                } ?: addConnection(device)
            }
        }
    }

    /**
     * Works like the LegacyDevice overload, but a token match replaces only StandardDevice
     * entries, and the early add needs the device to be both legacy and a LegacyDevice.
     */
    suspend fun connect(newDevice: StandardDevice) {
        if (newDevice.isLegacy() && newDevice is LegacyDevice) {
            addConnection(newDevice)
            return
        }

        val requestToken = connector.fetchToken()

        val connection = newDevice.connectionFlow.first()
        lock.withLock {
            val identicalDevices = connections.first().mapNotNull {
                if (it.pairWith(newDevice)) it
                else null
            }

            // Same token or legacy: only a connection of the same type is replaced.
            if ((connection.deviceToken != null && requestToken == connection.deviceToken) || newDevice.isLegacy()) {
                val existingConnectionsOfSameType = identicalDevices
                    .filterIsInstance<StandardDevice>()
                assert(existingConnectionsOfSameType.count() <= 1) { "It shouldn't be possible to have multiple connections to the same device id." }
                existingConnectionsOfSameType.firstOrNull()?.let {
                    replaceConnection(it, newDevice)
                } ?: addConnection(newDevice)
            } else {
                val existingConnections = identicalDevices
                assert(existingConnections.count() <= 1) { "It shouldn't be possible to have multiple connections to the same device id." }
                existingConnections.firstOrNull()?.let {
                    replaceConnection(it, newDevice)
                } ?: addConnection(newDevice)
            }
        }

    }

    /**
     * Adds the device to the connections, with a watcher that drops it once its job completes.
     */
    fun addConnection(remoteDevice: RemoteDevice) = connections.update { it + remoteDevice }.also { watchCompletion(remoteDevice) }

    /**
     * Replaces [oldDevice] with [newDevice] in the connections and sends [oldDevice] a [CloseRequest].
     */
    suspend fun replaceConnection(oldDevice: RemoteDevice, newDevice: RemoteDevice) {
        // Swaps by equality, so list order is kept; if oldDevice is absent, nothing is swapped but
        // the new device is still watched.
        connections.update {
            it.map { device ->
                if (device == oldDevice) newDevice
                else device
            }
        }
        watchCompletion(newDevice)

        // Sent after the swap, so the old device is already out of the list when told to close;
        // the wait is capped at 3 seconds.
        oldDevice.sendWithTimeout(CloseRequest, timeout = 3.seconds)
    }

    /**
     * Must run after the device is in the list: a job that is already complete runs the handler at
     * once, and removing before adding would leave a stale entry.
     */
    fun watchCompletion(deviceWaitingFor: RemoteDevice) {
        // Drops the device from the connections once its job has completed.
        deviceWaitingFor.coroutineContext.job.invokeOnCompletion { connections.update { it - deviceWaitingFor } }
    }

}
