package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GuardedCollector2(
    val predicate: suspend (Any?) -> Boolean,
    val state: FailureHolder
) : FlowCollector<Any?> {

    // Stores the first value that matches and aborts the flow.
    override suspend fun emit(value: Any?) {
        // Values failing the predicate are dropped without being forwarded.
        if (predicate(value)) {
            state.value = value
            // The exception carries this collector so the catcher can tell its own abort from
            // others.
            throw AbortFlow(this)
        }
    }
}
