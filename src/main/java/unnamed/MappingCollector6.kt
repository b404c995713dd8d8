/*
 * Casts each value to PartialAudioSessionConfigValues, converts it with ModeMapper.toProto, wraps
 * it in a response and emits it downstream.
 */
package unnamed

class MappingCollector6(private val downstream: FlowCollector2) : FlowCollector2 {

    override suspend fun emit(mr: Any?) {
        downstream.emit(GetDefaultAudioSessionConfigValuesResponse(ModeMapper.toProto(mr as PartialAudioSessionConfigValues)))
    }
}
