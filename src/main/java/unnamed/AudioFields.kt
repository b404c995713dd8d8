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
    companion object {
        /** Nothing set. */
        @JvmField
        val DEFAULT = AudioFields()
    }
}
