/*
 * Pairs each incoming MemoSetting with the same mapper and forwards the resulting MemoPairKey.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlowCollector(
    private val upstream: FlowCollector<MemoPairKey>,
    private val mapper: MemoTransform,
) : FlowCollector<MemoSetting> {
    override suspend fun emit(value: MemoSetting) {
        upstream.emit(MemoPairKey(value = value, block = mapper))
    }
}
