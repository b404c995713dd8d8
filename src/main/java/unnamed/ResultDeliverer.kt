/*
 * Runs as a suspend block on a coroutine scope, which it ignores. It reads the Outcome held in
 * stateFlow, and when that Outcome is a right carrying a value, it passes the toggle's enabled
 * flag to that value's MicAudioAction handle. Every branch, including empty payloads and failures,
 * ends in ValueUnwrapper.unwrap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultDeliverer(
    private val stateFlow: ValueHolder,
    private val condition: MicEvent
) : suspend (CoroutineScope) -> Unit {
    /** As the mic settings presenter launches it: the loaded config's state and the switch's event. */
    constructor(stateFlow: ValueHolder, condition: MicEvent, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(stateFlow, condition)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        val result = stateFlow.value
        when (val value = (result as Outcome).branch) {
            is EitherRight -> {
                when (val attemptResult = value.value) {
                    is ValuePayload -> {
                        (attemptResult.value as MicAudioAction).handle((condition as ToggleEvent).enabled)
                        ValueUnwrapper.unwrap(EitherRight(ValuePayload(attemptResult.value)))
                    }
                    is EmptyPayload -> {
                        ValueUnwrapper.unwrap(EitherRight(attemptResult))
                    }
                }
            }
            is Failure -> {
                ValueUnwrapper.unwrap(value)
            }
        }

    }
}
