/*
 * Maps each emitted SourceItem through ModelMapper.toModel, then emits it downstream.
 */
package unnamed

internal class FlowSink(
    private val downstream: FlowCollector2
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        downstream.emit(ModelMapper.toModel(value as SourceItem))
    }
}
