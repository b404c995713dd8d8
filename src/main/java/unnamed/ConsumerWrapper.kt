package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each state to the wrapped collector, replacing the payload of an
 * [EmitterValue] with [DefaultPayload].
 */
internal class ConsumerWrapper(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    /**
     * Loading and present values pass through unchanged, while any other state fails.
     */
    override suspend fun emit(value: Any?) {
        val next = when {
            value == EmptyValue2 -> EmptyValue2
            // Only the payload is replaced, so collectors still see an emitter state.
            value is EmitterValue -> EmitterValue(DefaultPayload)
            value is PresentOption -> value
            else -> throw IllegalStateFailure()
        }
        upstream.emit(next)
    }

}
