package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every value to the delegate and then aborts the flow once a failure marked as fatal
 * has been emitted.
 */
class WrappedCollector<T>(
    private val delegate: FlowCollector<Outcome<AppFailure, T>>,
) : FlowCollector<Outcome<AppFailure, T>> {

    /**
     * The delegate always receives the value first, so a fatal failure is still delivered
     * downstream before the flow is aborted.
     */
    override suspend fun emit(value: Outcome<AppFailure, T>) {
        delegate.emit(value)

        // Non-fatal failures pass through and collection continues.
        if (value is OutcomeFailure && value.value.isFatal()) {
            throw FlowAbortedException()
        }
    }
}
