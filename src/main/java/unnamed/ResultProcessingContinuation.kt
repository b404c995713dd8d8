package unnamed

import kotlinx.coroutines.CoroutineScope

/** The mic settings' gain switch, as the presenter launches it: [processResult] with the loaded config's state and the switch's event. */
class ResultProcessingContinuation(
    private val stateHolder: ValueHolder,
    private val config: MicEvent,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processResult(stateHolder, config)
    }
}

// Applies the configured mode to the payload's action and hands the result on
private suspend fun processResult(stateHolder: ValueHolder, config: MicEvent) {
    val result = when (val m = (stateHolder.value as Outcome).branch) {
        is EitherRight -> when (val payload = m.value as Payload2) {
            is EmptyPayload -> EitherRight(payload)
            is ValuePayload -> {
                val audioAction = payload.value as MicAudioAction
                // Apply the configured mode; without one, clear both mode and sort
                val enabled = (config as GainSwitchEvent).enabled
                if (enabled == null) {
                    audioAction.applyMode(null as Boolean?)
                    audioAction.applySort(null as SortByValue?)
                } else {
                    audioAction.applyMode(enabled)
                    // Only a false mode forces a sort; a true mode leaves the existing sort in
                    // place.
                    if (!config.enabled!!) audioAction.applySort(SortByValue(0))
                }
                // The result wraps the same action object that the mode and sort were applied to.
                EitherRight(ValuePayload(payload.value))
            }
            else -> EitherRight(payload)
        }
        else -> m
    }
    ValueUnwrapper.unwrap(result)
}
