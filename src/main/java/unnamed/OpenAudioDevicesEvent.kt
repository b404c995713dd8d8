package unnamed

/** Settings screen event: The audio devices entry: the audio device selection configs. */
object OpenAudioDevicesEvent : SettingsEvent
