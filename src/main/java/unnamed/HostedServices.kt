package unnamed

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

/**
 * What the hosting routes act on: the session ids, the sound server (volume and media keys), the
 * sessions this device sends, its settings and its stored audio device selections.
 */
class HostedServices(
    val sessionIds: SessionIdGenerator,
    val sound: SoundServer,
    val senders: SenderSessions,
    val settings: SettingsUpdater,
    val deviceSelections: AudioDeviceSettings2?,
    private val devices: RtAudioDeviceList,
) {
    /** The stored selections of [direction] with the device each picks now. */
    @Suppress("UNCHECKED_CAST")
    suspend fun selections(direction: Direction2): AudioDeviceSelectionConfigResponse {
        val selections = deviceSelections ?: return AudioDeviceSelectionConfigResponse(emptyList())
        // The selections pick among the devices there now.
        val (inputs, outputs) = devices.devices().partition { it.type == RenderMode.Capture }
        selections.settings.stateFlow.value = DeviceLists(inputs, outputs)
        val stored = selections.buildFlow(direction).first()
        val pairs = (stored as? EitherRight)?.value as? List<kotlin.Pair<PortDefinition, Any?>> ?: emptyList()
        return AudioDeviceSelectionConfigResponse(pairs.map { (config, device) ->
            AudioDeviceSelectionConfigResponse.Entry(config.id, config.name, config.order, (device as? RtAudioDevice)?.name)
        })
    }

    /** How this device sends: its sender settings with their defaults. */
    suspend fun runtimeInputConfig(): RuntimeInputConfigResponse {
        val values = settings.settingsStream(Direction2.Input).drop(1).first().withDefaults()
        val format = values.audioConfigTarget
        return RuntimeInputConfigResponse(
            format.sampleRate,
            format.bits,
            format.channels,
            values.encoding.type.name,
            values.encoding.bitrate.bitrate,
            values.micNoise.isEnabled,
        )
    }
}
