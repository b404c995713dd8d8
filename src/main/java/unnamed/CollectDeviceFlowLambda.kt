/*
 * Collects the connection's flow, cast from the callback, into the failure holder; collectLatest
 * cancels work on an older value when a newer one arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectDeviceFlowLambda(val source: Callback4, val sink: FailureHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connectionState = source.connection as Connection2
        FlowView(StateSource(connectionState.flow()))
            .collectLatest(CollectLambda(sink))
    }
}
