/*
 * Emits every value of a flow chosen from the input: a right value's RemoteDevice closeFlow, or a
 * single EmitterValue carrying the failure reason.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class StateFlowAdapter {
    suspend operator fun invoke(target: FlowCollector<Any?>, input: Optional) {
        val source = when (input) {
            is EitherRight -> RemoteStateFlow((input.value as RemoteDevice).closeFlow)
            is Failure -> SingleValueFlow(EmitterValue(input.value as FailureReason))
        }
        target.emitAll(source)
    }
}
