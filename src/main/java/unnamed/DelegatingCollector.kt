/*
 * A pass-through FlowCollector whose emit returns once the delegate's emit returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** 将每次收到的 Unit 转发给下游收集器 */
class DelegatingCollector(
    private val delegate: FlowCollector<Unit>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        delegate.emit(Unit)
    }
}
