package unnamed

import java.net.NetworkInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.BinaryFormat

/**
 * The LAN announcement goes to the broadcast address of each network interface that is up (read
 * when the announcing starts), or to the address in the system property
 * [ADDRESS_PROPERTY] where that is set, on the UDP [DISCOVERY_PORT], written by [codec].
 */
class LanBroadcastDestination(override val codec: BinaryFormat, dispatchers: SocketCloser) : DispatcherSource {
    override val port = PortNumber(DISCOVERY_PORT)

    override val targets: Flow<List<BroadcastTarget>> = flow {
        emit(broadcastAddresses().map(::BroadcastTarget))
    }.flowOn(dispatchers.ioDispatcher)

    private fun broadcastAddresses(): List<String> {
        System.getProperty(ADDRESS_PROPERTY)?.let { return listOf(it) }
        return NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.interfaceAddresses }
            .mapNotNull { it.broadcast?.hostAddress }
            .distinct()
    }

    companion object {
        /** The UDP port the searching side listens on for announcements. */
        const val DISCOVERY_PORT = 59300

        /** Sends the announcement to this one address instead (e.g. 127.0.0.1 to announce on this machine only). */
        const val ADDRESS_PROPERTY = "com.cyneren.audioconnect.broadcastAddress"
    }
}
