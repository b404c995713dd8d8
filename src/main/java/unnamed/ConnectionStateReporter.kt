/*
 * Waits for an outcome in the given scope and reports it to the callback as one of two events,
 * then always reports a completion event, even if waiting throws or returns null.
 */
package unnamed

class ConnectionStateReporter(
    private val callback: (Any) -> Unit
) {
    suspend fun report(scope: RequestScope) {
        try {
            val outcome = awaitOutcome(scope, OutcomeRequest)
            if (outcome != null) {
                // The outcome has two entries, each reported with its own event
                when (outcome.ordinal) {
                    0 -> callback(FirstOutcomeEvent)
                    1 -> callback(SecondOutcomeEvent)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } finally {
            callback(CompletedEvent)
        }
    }
}
