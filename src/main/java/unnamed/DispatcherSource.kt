package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Where and how the LAN announcement is sent: the addresses it goes to, the port the searching
 * side listens on, and the codec (from [Transport]) that writes it.
 */
interface DispatcherSource : Transport {
    val targets: Flow<List<BroadcastTarget>>
    val port: PortNumber
}
