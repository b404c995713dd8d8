package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Re-wraps the text of each value and passes it on to the delegate
internal class DelayedRetryFlow(
    val delegate: FlowCollector<ValueHolder>
) : FlowCollector<TextValue> {
    override suspend fun emit(value: TextValue) {
        val text = value.text
        // Suspends until the delegate accepts each value, so upstream waits on slow delegates.
        delegate.emit(ValueHolder(TextValue(text)))
    }
}
