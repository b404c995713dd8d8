package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hosting's switch as the hosting screen turns it ([StateSetter]): [stateFlow] is whether it is
 * switching (cleared once a switch is asked for), and [handler] writes hosting's setting
 * (`isHostingEnabled`), which the servers follow.
 */
class HostingSwitch(private val settings: SettingsUpdater) {
    val stateFlow = MutableStateFlow(false)

    val handler: HostingSwitch get() = this

    suspend fun handle(enabled: Boolean) = settings.applyFlagE(enabled)
}
