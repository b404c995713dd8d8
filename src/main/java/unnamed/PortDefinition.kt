package unnamed

/**
 * One audio device selection config: which device ([selector]) to use for the direction [type];
 * [order] ranks the configs of one direction.
 */
data class PortDefinition(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val selector: AudioDeviceSelector,
    @JvmField val type: Direction2,
    @JvmField val order: Int,
) {
    companion object {
        /** The default port's id, as the audio device selection screen's device preview reads it (it keeps it unused). */
        @JvmField
        val DEFAULT: String = "default"
    }
}
