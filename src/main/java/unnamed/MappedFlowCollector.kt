package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each setting in a PairKey together with the same mapper.
 */
internal class MappedFlowCollector(
    private val upstream: FlowCollector<PairKey>,
    private val mapper: MemoTransform,
) : FlowCollector<MemoSetting> {
    override suspend fun emit(value: MemoSetting) {
        upstream.emit(PairKey(value = value, block = mapper))
    }
}
