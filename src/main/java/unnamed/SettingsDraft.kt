package unnamed

import java.util.UUID
import kotlin.time.Duration
import kotlinx.datetime.LocalDateTime

/**
 * The program's settings, as the settings file keeps them. Every field may be null: not set, so
 * whoever reads it takes its own default.
 */
data class SettingsDraft(
    @JvmField val android: AudioFields? = null,
    @JvmField val desktop: DesktopSettings? = null,
    @JvmField val defaultSenderSettings: TransferSettings? = null,
    @JvmField val defaultReceiverSettings: TransferSettings? = null,
    @JvmField val isDarkTheme: Boolean? = null,
    @JvmField val deviceName: String? = null,
    @JvmField val forcedLocaleTag: String? = null,
    @JvmField val shouldFollowSystemLocale: Boolean? = null,
    @JvmField val preferencesMigrationTimestamp: LocalDateTime? = null,
    @JvmField val lastRun: LocalDateTime? = null,
    @JvmField val lastManualIpAddresses: List<CustomConnection>? = null,
    @get:JvmName("getMaxRetryDuration") val maxRetryDuration: Duration? = null,
    @get:JvmName("getMaxElapsedTimeBetweenPayloads") val maxElapsedTimeBetweenPayloads: Duration? = null,
    @JvmField val shouldShowReceiverHelp: Boolean? = null,
    @JvmField val isAuthRequired: Boolean? = null,
    @JvmField val isHostingEnabled: Boolean? = null,
    @JvmField val isLegacyHostingEnabled: Boolean? = null,
    @JvmField val isAutoStopHostingEnabled: Boolean? = null,
    @get:JvmName("getAutoStopHostingPeriod") val autoStopHostingPeriod: Duration? = null,
    @JvmField val networking: ConnectionPortSettings? = null,
    @JvmField val resumableLogin: CodeVerifier? = null,
    @JvmField val isAnalyticsEnabled: Boolean? = null,
    @JvmField val legacySettings: AudioOptions? = null,
    @JvmField val migratedAudioLegacyAt: LocalDateTime? = null,
) {
    /** The random user id kept in the desktop settings; one that does not parse counts as none. */
    fun toUserIdentity(): UserIdentity {
        val uuid = try {
            desktop?.randomUserId?.let { UUID.fromString(it) }
        } catch (e: IllegalArgumentException) {
            AppLog.warn("Failed to parse the old randomUserId value", e)
            null
        }
        return UserIdentity(uuid)
    }

    /** The ports to reach a host given without a port on: the TCP control port's strategy and custom port, and the legacy port. */
    fun toConnectionPorts(): ConnectionPorts = ConnectionPorts(
        networking?.tcpControlPortStrategy ?: PortMode.DEFAULT,
        networking?.customTcpControlPort ?: ItemConfig.DEFAULT_PORT,
        ConnectionPorts.LEGACY_PORT,
    )

    companion object {
        /** The serializers of the list elements, by element index (10). */
        @JvmField
        val lazySerializers: Array<Lazy<ValueSerializer>?> = arrayOf(
            null, null, null, null, null, null, null, null, null, null,
            lazy { ListValueSerializer(CustomConnectionSerializer) },
            null, null, null, null, null, null, null, null, null, null, null, null, null,
        )

        /** The settings read from the file: [seen] marks the elements that were present, and an absent one is not set. */
        @JvmStatic
        @JvmName("fromElements")
        fun fromElements(
            seen: Int,
            android: AudioFields?,
            desktop: DesktopSettings?,
            defaultSenderSettings: TransferSettings?,
            defaultReceiverSettings: TransferSettings?,
            isDarkTheme: Boolean?,
            deviceName: String?,
            forcedLocaleTag: String?,
            shouldFollowSystemLocale: Boolean?,
            preferencesMigrationTimestamp: LocalDateTime?,
            lastRun: LocalDateTime?,
            lastManualIpAddresses: List<CustomConnection>?,
            maxRetryDuration: Duration?,
            maxElapsedTimeBetweenPayloads: Duration?,
            shouldShowReceiverHelp: Boolean?,
            isAuthRequired: Boolean?,
            isHostingEnabled: Boolean?,
            isLegacyHostingEnabled: Boolean?,
            isAutoStopHostingEnabled: Boolean?,
            autoStopHostingPeriod: Duration?,
            networking: ConnectionPortSettings?,
            resumableLogin: CodeVerifier?,
            isAnalyticsEnabled: Boolean?,
            legacySettings: AudioOptions?,
            migratedAudioLegacyAt: LocalDateTime?,
        ): SettingsDraft = SettingsDraft(
            android, desktop, defaultSenderSettings, defaultReceiverSettings, isDarkTheme, deviceName, forcedLocaleTag,
            shouldFollowSystemLocale, preferencesMigrationTimestamp, lastRun, lastManualIpAddresses, maxRetryDuration,
            maxElapsedTimeBetweenPayloads, shouldShowReceiverHelp, isAuthRequired, isHostingEnabled, isLegacyHostingEnabled,
            isAutoStopHostingEnabled, autoStopHostingPeriod, networking, resumableLogin, isAnalyticsEnabled, legacySettings,
            migratedAudioLegacyAt,
        )
    }
}
