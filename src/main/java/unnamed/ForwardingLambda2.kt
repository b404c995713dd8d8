/*
 * Collects the stored flow combiner into whichever collector it is given.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingLambda2(
    val combiner: FlowCombiner
) {
    suspend fun forward(collector: FlowCollector<Any?>) {
        combiner.collect(collector)
    }
}
