package unnamed

/**
 * The audio device selection config editor: a new config of [direction] ([configId] null) or the
 * stored config of [configId].
 */
data class SettingsRoute(@JvmField val direction: Direction2, @JvmField val configId: DeviceId?) : Request2 {
    /** The config's id as the editor ([DeviceSelectorState]) reads it; null for a new config. */
    @JvmField val name: String? = configId?.value

    override fun toString() = "AudioDeviceSelectionConfigEditorScreen(direction=$direction, configId=${configId?.value})"
}
