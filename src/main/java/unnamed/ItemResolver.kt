/*
 * Keeps the current device lists in a state flow and answers two questions from it: which
 * RtAudioDevice matches a given audio device, and which flow of devices to offer for a direction.
 * findItem reads one snapshot of the lists, while chooseSource builds flows over the same state.
 */
package unnamed

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ItemResolver(
        val dataSource: FixedLengthSpec
) {
    val stateFlow = MutableStateFlow(DeviceLists.EMPTY)

    suspend fun findItem(c: AudioDevice): AudioDeviceBase? {
        // Reads a single snapshot, so changes to stateFlow made after this point do not affect the
        // lookup.
        val instructionsListDBO = FlowOps.firstValue(this.stateFlow) as DeviceLists
        val desktopDevices = when (c) {
            is MutableDevice -> return (null)
            is DesktopDevice, is ExternalDevice -> {
                // Only devices typed Input are searched, and the device's mode then picks the
                // list: InputDevice mode searches inputDevices, and any other mode searches
                // outputDevices.
                when ((c as TypedDevice).type) {
                    Direction2.Input ->
                            if ((c.mode() == DuplexMode.InputDevice)) instructionsListDBO.inputDevices else instructionsListDBO.outputDevices
                    // Nothing is ever matched for this direction
                    Direction2.Output -> return (null)
                    else -> return (null)
                }
            }
            else -> throw IllegalStateFailure()
        }
        // Keeps only RtAudioDevice entries, so other kinds of device in the list can never match.
        val destination = ArrayList<Any>()
        desktopDevices.forEach {
            if (it is RtAudioDevice) {
                destination.add(it)
            }
        }
        // Matches the display name against the device id and returns the first hit, or null when
        // nothing matches.
        return (destination.find { (it as AudioDeviceBase).displayName == c.id() } as AudioDeviceBase?)
    }

    /** The devices of direction [y], as the config editor asks for them ([chooseSource]). */
    fun resolveFlow(y: Direction2?): Flow<Any?> = chooseSource(y)

    fun chooseSource(y: Direction2?): Flow<Any?> = when (y) {
        Direction2.Input -> InputDevicesFlow(this.stateFlow)
        Direction2.Output -> OutputDevicesFlow(this.stateFlow)
        // No direction given: both sources combined
        null -> CombinedFlow(
                OutputDevicesFlow(this.stateFlow),
                InputDevicesFlow(this.stateFlow),
                MergeDeviceLists()
        )
    }
}
