package unnamed

import java.io.IOException
import java.net.InetAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/**
 * This device as its LAN announcement describes it: the device id and name from the [settings]
 * (the host name while no name is set), the program's version (the one MainKt logs; the first
 * commit names no separate protocol version, so it stands for both versions the descriptor
 * carries), this OS and its version, and the
 * ports of the servers that are up, from [serverState] (the legacy server's first, the hosting
 * server's second).
 */
class DeviceAnnouncement(
    private val settings: SettingsUpdater,
    private val serverState: DualStateHolder,
) : BroadcastScope {
    override val device: Flow<ServiceDescriptor> = flow {
        // The id is read back from the settings, as another first reader may have stored its own.
        settings.ensureUuid()
        val version = VersionParser.parse("1.0.0-alpha01")
        val named = settings.settingsFlow { it.toUserIdentity().uuid to it.deviceName }
        val descriptors = combine(named, serverState.state) { (id, name), state ->
            val ports = state as DualState
            id?.let {
                ServiceDescriptor(it.toString(), version, version, thisOs(), OsInfo.osVersion, name ?: hostName(),
                    ServiceOptions(portOf(ports.first), portOf(ports.second)))
            }
        }
        emitAll(descriptors.filterNotNull().distinctUntilChanged())
    }

    private fun thisOs(): RemoteOs = when {
        OsInfo.isLinux -> RemoteOsLinux
        OsInfo.osName.startsWith("windows") -> RemoteOsWindows
        OsInfo.osName.startsWith("mac") -> MacOsPlatform.INSTANCE
        else -> RemoteOsUnknown
    }

    /** The port of a server that is up, or null while it is not (not started, or failed). */
    private fun portOf(state: Outcome): Int? = ((state as? PresentOption)?.value as? Bitrate)?.value

    private fun hostName(): String? = try {
        InetAddress.getLocalHost().hostName
    } catch (e: IOException) {
        null
    }
}
