package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MessageWrapper(private val delegate: FlowCollector<Failure>)
        : FlowCollector<Identified> {
    /**
     * Every Identified item is wrapped in a Failure before it reaches the delegate.
     */
    override suspend fun emit(value: Identified) = delegate.emit(Failure(value))
}
