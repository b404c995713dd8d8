package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer to "sender.getInputAudioDeviceSelectionConfig" and
 * "receiver.getOutputAudioDeviceSelectionConfig": the stored device selections of that direction,
 * in order, each with the device it picks now (null when none is there).
 */
@Serializable
class AudioDeviceSelectionConfigResponse(val selections: List<Entry>) {
    @Serializable
    class Entry(val id: String, val name: String, val order: Int, val deviceName: String?)
}
