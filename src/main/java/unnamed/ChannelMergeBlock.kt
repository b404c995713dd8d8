/*
 * Merges every device's connection flow and data flow into one stream and emits all of it to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ChannelMergeBlock(
    val binding: ServiceBinding,
) : suspend (FlowCollector<Any?>, List<ValueFetcher>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, devices: List<ValueFetcher>) {
        // Each device fetches its own token from binding.target, in list order, which its
        // ConnectLambda then uses.
        val merges = devices.map { device ->
            val token = binding.target.fetchToken()

            val merger = Merger(
                MappedFlow(device.connectionFlow, ConnectLambda(null, device, token)),
                device.dataFlow,
                NullFallback(null)
            )

            merger
        }

        val flow = when {
            // An empty device list yields a single EmptyValues emission instead of an empty merge.
            merges.isNotEmpty() -> MergedFlows(merges.toList().toTypedArray<Flow<*>>())
            else -> SingleValueFlow(EmptyValues)
        }
        
        collector.emitAll(flow)
    }
}
