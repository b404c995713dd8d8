package unnamed

/** The id of a stored audio device selection config, as the config editor's route ([SettingsRoute]) names it. */
data class DeviceId(@JvmField val value: String) {
    companion object {
        /** An audio device's id as the device lists hold it (a value class over the text): the text itself. */
        @JvmStatic
        fun of(value: String): String = value
    }
}
