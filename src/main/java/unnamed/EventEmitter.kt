/*
 * Emits the empty available-audio-devices value once into the receiving collector.
 */
package unnamed

internal class EventEmitter {

    suspend operator fun FlowCollector2.invoke() {
        emit(AvailableAudioDevices.EMPTY)
    }
}
