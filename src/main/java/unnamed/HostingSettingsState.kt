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
    @get:JvmName("getAutoStopHostingPeriod") val autoStopHostingPeriod: Duration?,
) {
    /** The same, with the period as the Java code holds a duration ([unnamed.Duration]). */
    constructor(
        servers: Any?, isHostingEnabled: Boolean, isAuthRequired: Boolean, isLegacyHostingEnabled: Boolean,
        isAutoStopHostingEnabled: Boolean, autoStopHostingPeriod: unnamed.Duration?,
    ) : this(servers, isHostingEnabled, isAuthRequired, isLegacyHostingEnabled, isAutoStopHostingEnabled,
        autoStopHostingPeriod?.let { PackedDurations.boxed(it.rawValue) as Duration })
}
