package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a flow builder (kotlinx's `flow { … }` block): a suspend function that emits into the
 * collector it is given; [collectWith] runs it.
 */
interface FlowBlock : suspend (FlowCollector<Any?>) -> Unit {
    suspend fun collectWith(collector: FlowCollector<Any?>) = invoke(collector)
}
