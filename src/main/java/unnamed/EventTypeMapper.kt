package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the [ButtonVariant.buttonState] of each [AudioOwner] to [delegate],
 * or null for [DebugFlags].
 */
class EventTypeMapper(private val delegate: FlowCollector<Any?>) : FlowCollector<AudioOwner> {
    override suspend fun emit(value: AudioOwner) {
        (
            when (val s =
                value
            ) {
                is ButtonVariant -> s.buttonState
                // DebugFlags has no button state, so null is emitted rather than skipping the
                // value.
                DebugFlags -> null
            }
        )
            .let {
            delegate.emit(it)
        }
    }
}
