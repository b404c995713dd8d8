package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that forwards to [delegate] only when both flags are true.
 */
class DelegatingCollector2(val delegate: FlowCollector<AvailableAudioDevices>) : FlowCollector<AvailableAudioDevices> {
    override suspend fun emit(value: AvailableAudioDevices) {
        // Values with only one side ready are dropped, not buffered.
        if (value.localsReady && value.remotesReady) delegate.emit(value)
    }
}
