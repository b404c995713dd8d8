/*
 * Picks a flow for each load state and emits all of its values downstream: Loading and NotReady
 * give a single Idle, while Failed and ReadyNow derive from the client's session state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RouteLambda(
    val client: RouteClient
) {
    suspend fun invoke(downstream: FlowCollector<Any?>, value: LoadState<*>) {
        val flow = if (value == Loading) {
            SingleValueFlow(Idle)
        } else if (value is Failed<*>) {
            // The error must be a LoadError, and a Loaded value a Readiness, or the casts throw;
            // any other state type throws too.
            val error = value.error as LoadError
            DerivedFlow(client.session.state, FailureTransform(error))
        } else if (value is Loaded<*>) {
            val readiness = value.value as Readiness
            if (readiness == ReadyNow) {
                DerivedFlow(client.session.state, ReadyTransform(client))
            } else if (readiness is NotReady) {
                SingleValueFlow(Idle)
            } else {
                throw NoWhenBranchMatchedException()
            }
        } else {
            throw NoWhenBranchMatchedException()
        }
        downstream.emitAll(flow)
    }
}
