package unnamed

/** The sound devices that rtaudio sees through [api] ([AudioDeviceInfoCollector]'s entries), and one picked by name. */
class RtAudioDeviceList @JvmOverloads constructor(private val api: AudioApiType = AudioApiType.API_LINUX_PULSE) {
    fun devices(): List<RtAudioDevice> {
        NativeLibraryLoader.ensureNativeLoaded()
        val manager = AudioStreamController(api).audioManager
        return manager.devices.flatMapIndexed { index, device ->
            sequence<AudioDeviceBase> { with(AudioDeviceInfoCollector(device, index, api)) { invoke() } }.toList()
        }.map { it as RtAudioDevice }
    }

    /** The device of [mode] named [name]; without a name the default one (else the first). */
    fun find(mode: RenderMode, name: String?): RtAudioDevice {
        val candidates = devices().filter { it.type == mode }
        return if (name != null) {
            candidates.firstOrNull { it.name == name } ?: throw IllegalArgumentException(name)
        } else {
            candidates.firstOrNull { it.isDefault } ?: candidates.firstOrNull()
                ?: throw IllegalStateException()
        }
    }
}
