package unnamed

import com.cyneren.audioconnect.rtaudio.JniAudioDevice

class AudioDeviceInfoCollector(
    val device: JniAudioDevice,
    val deviceIndex: Int,
    val hostApiType: AudioApiType,
)
{
    /**
     * Runs as a sequence builder extension, so entries appear only when the consumer iterates, and
     * a device with no channels yields nothing.
     */
    suspend operator fun SequenceScope<AudioDeviceInfo>.invoke()
    {
        // A device with both input and output channels yields two entries sharing the same index
        // and id, one Capture and one Render.
        if(device.inputChannels > 0) {
            yield(
                RtAudioDevice(
                    index = deviceIndex,
                    id = device.id,
                    name = device.name.requireNonEmpty(),
                    mode = RenderMode.Capture,
                    isDefault = device.isDefaultInput,
                    preferredSampleRate = device.preferredSampleRate.toInt(),
                    sampleRates = Vw.j(device.sampleRates.map { it.toInt() }),
                    channels = device.inputChannels.toInt(),
                    hostApiType = hostApiType
                )
            )
        }

        if(device.outputChannels > 0) {
            yield(
                RtAudioDevice(
                    index = deviceIndex,
                    id = device.id,
                    name = device.name.requireNonEmpty(),
                    mode = RenderMode.Render,
                    isDefault = device.isDefaultOutput,
                    preferredSampleRate = device.preferredSampleRate.toInt(),
                    sampleRates = Vw.j(device.sampleRates.map { it.toInt() }),
                    channels = device.outputChannels.toInt(),
                    hostApiType = hostApiType
                )
            )
        }
    }
}
