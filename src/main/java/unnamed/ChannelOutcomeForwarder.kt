@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Forwards successful channel values; returns false once the channel closed without a cause. */
class ChannelOutcomeForwarder(val downstream: FlowCollector2) : suspend (ChannelOutcome) -> Boolean {
    override suspend fun invoke(outcome: ChannelOutcome): Boolean {
        val value = outcome.holder
        // Closed outcomes are still emitted before the close check, and only failed ones are
        // skipped.
        if (value !is FailedOutcome) {
            downstream.emit(value)
        }
        if (value is ClosedOutcome) {
            // A close with a cause rethrows that cause; a close without one returns false to stop
            // forwarding.
            throw outcome.failureCause() ?: return false
        }
        return true
    }
}
