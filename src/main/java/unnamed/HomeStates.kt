@file:JvmName("HomeStates")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The home screen's state: this device as its LAN announcement describes it ([device]): its
 * name, the addresses this machine has on its networks, and the ports its servers are up on. Until
 * the device is known the labels are empty (the screen shows placeholders).
 */
@Composable
fun homeState(device: Flow<ServiceDescriptor>): SideNavState {
    val state = remember(device) { device.map { stateOf(it) } }
    return state.collectAsState(SideNavState("", "", "", emptyList<AbstractMarker>())).value
}

internal fun stateOf(device: ServiceDescriptor): SideNavState {
    val ports = listOfNotNull(device.options.rSocketPort, device.options.legacyPort)
    return SideNavState(device.path ?: "", lanAddresses().joinToString(", "), ports.joinToString(", "), emptyList<AbstractMarker>())
}

/** The IPv4 addresses of this machine's network interfaces that are up, loopback left out. */
internal fun lanAddresses(): List<String> = try {
    NetworkInterface.getNetworkInterfaces().toList()
        .filter { it.isUp && !it.isLoopback }
        .flatMap { it.inetAddresses.toList() }
        .filterIsInstance<Inet4Address>()
        .map { it.hostAddress }
} catch (e: SocketException) {
    emptyList()
}
