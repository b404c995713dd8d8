package unnamed

import kotlin.time.Duration

/**
 * What the hosting screen shows: the servers' state (the hosting server's and the legacy server's,
 * as [SettingsLoader] reads what [DualStateHolder] keeps: a [ContentState]) and hosting's settings.
 */
data class HostingSettingsState(
    @JvmField val servers: Any?,
    @JvmField val isHostingEnabled: Boolean,
    @JvmField val isAuthRequired: Boolean,
    @JvmField val isLegacyHostingEnabled: Boolean,
    @JvmField val isAutoStopHostingEnabled: Boolean,
    val autoStopHostingPeriod: Duration?,
)
