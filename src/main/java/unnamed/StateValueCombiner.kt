package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StateValueCombiner(
    private val stateFlow: ValueHolder,
    private val source: MicEvent,
) : suspend (CoroutineScope) -> Unit {
    /** As the mic settings presenter launches it: the loaded config's state and the chosen level's event. */
    constructor(stateFlow: ValueHolder, source: MicEvent, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(stateFlow, source)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // This mirrors the audio-setting collector but uses the loaded gain value.
        val v = (stateFlow.value as Outcome).branch
        val result = when (v) {
            is EitherRight -> EitherRight(
                when (val audioAction = v.value) {
                    is ValuePayload -> {
                        val action = audioAction.value as MicAudioAction
                        // The cast throws unless the event is the gain level's.
                        action.apply((source as GainLevelEvent).level)

                        ValuePayload(action)
                    }
                    else -> audioAction
                }
            )

            else -> v
        }

        ValueUnwrapper.unwrap(result)
    }
}
