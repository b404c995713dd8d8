package unnamed

/** The settings only the desktop program has; a null field is not set. */
data class DesktopSettings(
    @JvmField val randomUserId: String? = null,
    @JvmField val minimizeOnWindowClose: Boolean? = null,
    @JvmField val enableEventSync: Boolean? = null,
    @JvmField val captureDuringSync: Boolean? = null,
    @JvmField val useMicDriver: Boolean? = null,
    @JvmField val showMicModeInfo: Boolean? = null,
    @JvmField val hasCleanedLogs: Boolean? = null,
) {
    companion object {
        /** Nothing set. */
        @JvmField
        val DEFAULT = DesktopSettings()
    }
}
