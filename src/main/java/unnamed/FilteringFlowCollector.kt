/*
 * Turns each incoming StateUpdate into a StatePair and passes it upstream; the first half reflects
 * whether the status is ACTIVE, and the second half is always UNAVAILABLE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector(
    val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not a StateUpdate, including
        // null.
        val state = if ((value as StateUpdate).status == Statuses.ACTIVE) {
            ActiveState.ACTIVE
        } else {
            UnavailableState.UNAVAILABLE
        }
        val pair = StatePair(state, UnavailableState.UNAVAILABLE)
        upstream.emit(pair)
    }
}
