/*
 * Wraps each emitted list of UDP probe responses in PresentOption and forwards it, so even an
 * empty list arrives as a present value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListWrapFlow(private val flowCollector: FlowCollector<PresentOption>) : FlowCollector<List<UdpProbeResponse>> {
    override suspend fun emit(value: List<UdpProbeResponse>) {
        flowCollector.emit(
            PresentOption(value)
        )
    }
}
