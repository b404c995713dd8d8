package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** This device's description for the remote ones it connects to, from its LAN announcement ([BroadcastScope]). */
class ClientInfoSource(private val thisDevice: BroadcastScope) {
    fun buildFlow(): Flow<ClientVersionInfo> = thisDevice.device.map {
        ClientVersionInfo(it.first, it.type, it.label, it.path ?: "", AudioCodec.entries)
    }
}
