/*
 * Turns one native audio device into zero, one or two device descriptions yielded into a sequence:
 * a capture entry when it has input channels and a render entry when it has output channels. Both
 * entries share the index, id, name, preferred rate and ascending sample-rate list, and differ
 * only in mode, default flag and channel count.
 */
package unnamed

import com.cyneren.audioconnect.rtaudio.JniAudioDevice

class AudioDeviceInfoCollector(
    val device: JniAudioDevice,
    val deviceIndex: Int,
    val hostApiType: AudioApiType,
)
{
    suspend operator fun SequenceScope<AudioDeviceBase>.invoke()
    {
        // A device with both directions yields capture before render; one with no channels either
        // way yields nothing.
        if(device.inputChannels > 0) {
            yield(
                RtAudioDevice(
                    deviceIndex,
                    device.id,
                    NonEmptyString.requireNonEmpty(device.name),
                    RenderMode.Capture,
                    device.isDefaultInput,
                    device.preferredSampleRate.toInt(),
                    device.sampleRates.map { it.toInt() }.sorted(),
                    device.inputChannels.toInt(),
                    hostApiType
                )
            )
        }

        if(device.outputChannels > 0) {
            yield(
                RtAudioDevice(
                    deviceIndex,
                    device.id,
                    NonEmptyString.requireNonEmpty(device.name),
                    RenderMode.Render,
                    device.isDefaultOutput,
                    device.preferredSampleRate.toInt(),
                    device.sampleRates.map { it.toInt() }.sorted(),
                    device.outputChannels.toInt(),
                    hostApiType
                )
            )
        }
    }
}
