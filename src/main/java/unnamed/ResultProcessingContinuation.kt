package unnamed

// Applies the configured mode to the payload's action and hands the result on
private suspend fun processResult(stateHolder: ValueHolder2, config: Config) {
    val result = when (val m = (stateHolder.value as OperationResult).outcome) {
        is EitherRight -> when (val payload = m.value as Payload2) {
            is EmptyPayload -> EitherRight(payload)
            is ValuePayload -> {
                val audioAction = payload.value as AudioAction

                // Apply the configured mode; without one, clear both mode and sort
                val enabled = (config as ModeConfig).enabled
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
        }
        is Failure -> m
    }
    handleResult(result)
}
