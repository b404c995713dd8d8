package unnamed

/** The Android app's settings as the shared settings file keeps them; a null field is not set. */
data class AudioFields(
    @JvmField val mainFragmentTypePosition: Int? = null,
    @JvmField val lastIntroVersion: Int? = null,
    @JvmField val hasSyncedRevenueCat: Boolean? = null,
    @JvmField val shouldShowSetupCard: Boolean? = null,
    @JvmField val shouldShowUsbCard: Boolean? = null,
    @JvmField val shouldHandleNoisyEvents: Boolean? = null,
    @JvmField val audioFocusStrategy: AudioFocusPolicy? = null,
    @JvmField val audioOutputType: DomainAudioBackend? = null,
    @JvmField val isAudioTrackLowLatencyEnabled: Boolean? = null,
    @JvmField val hasDismissedAudioOutputShortcut: Boolean? = null,
    @JvmField val isAndroid11MediaStyleNotificationEnabled: Boolean? = null,
    @JvmField val openSlPerformanceMode: LatencyMode? = null,
    @JvmField val isAutoBluetoothScoEnabled: Boolean? = null,
    @JvmField val preferredBluetoothScoDevice: BluetoothScoDevice? = null,
    @JvmField val isNoiseSuppressionEnabled: Boolean? = null,
    @JvmField val isEchoCancellationEnabled: Boolean? = null,
    @JvmField val isAutomaticGainControlEnabled: Boolean? = null,
    @JvmField val micMode: AudioSource2? = null,
) {
    /** Used when decoding: [seen] marks the fields that were present, and an absent one is not set. */
    constructor(
        seen: Int,
        mainFragmentTypePosition: Int?,
        lastIntroVersion: Int?,
        hasSyncedRevenueCat: Boolean?,
        shouldShowSetupCard: Boolean?,
        shouldShowUsbCard: Boolean?,
        shouldHandleNoisyEvents: Boolean?,
        audioFocusStrategy: AudioFocusPolicy?,
        audioOutputType: DomainAudioBackend?,
        isAudioTrackLowLatencyEnabled: Boolean?,
        hasDismissedAudioOutputShortcut: Boolean?,
        isAndroid11MediaStyleNotificationEnabled: Boolean?,
        openSlPerformanceMode: LatencyMode?,
        isAutoBluetoothScoEnabled: Boolean?,
        preferredBluetoothScoDevice: BluetoothScoDevice?,
        isNoiseSuppressionEnabled: Boolean?,
        isEchoCancellationEnabled: Boolean?,
        isAutomaticGainControlEnabled: Boolean?,
        micMode: AudioSource2?,
    ) : this(
        mainFragmentTypePosition, lastIntroVersion, hasSyncedRevenueCat, shouldShowSetupCard, shouldShowUsbCard,
        shouldHandleNoisyEvents, audioFocusStrategy, audioOutputType, isAudioTrackLowLatencyEnabled,
        hasDismissedAudioOutputShortcut, isAndroid11MediaStyleNotificationEnabled, openSlPerformanceMode,
        isAutoBluetoothScoEnabled, preferredBluetoothScoDevice, isNoiseSuppressionEnabled, isEchoCancellationEnabled,
        isAutomaticGainControlEnabled, micMode,
    )

    companion object {
        /** Nothing set. */
        @JvmField
        val DEFAULT = AudioFields()

        /** The serializers of the enum fields, by element index (6, 7, 11 and 17). */
        @JvmField
        val LAZY_SERIALIZERS: Array<Lazy<ValueSerializer>?> = arrayOf(
            null, null, null, null, null, null,
            lazy { EnumSerializerFactory.create("AudioFocusStrategy", AudioFocusPolicy.values(), arrayOf("respect", "ignore", "restart_on_phone_call"), null) },
            lazy { EnumSerializerFactory.create("zW0", DomainAudioBackend.values(), DomainAudioBackend.values().map { it.wireName }.toTypedArray(), null) },
            null, null, null,
            lazy { EnumSerializerFactory.create("OpenSlPerformanceMode", LatencyMode.values(), arrayOf("unsupported", "none", "latency", "latency_with_effects"), null) },
            null, null, null, null, null,
            lazy { AudioSource2.`$cachedSerializer$delegate`.let { @Suppress("UNCHECKED_CAST") (it as Lazy<ValueSerializer>).value } },
        )
    }
}
