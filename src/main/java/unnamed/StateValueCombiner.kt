package unnamed

import kotlinx.coroutines.flow.StateFlow

internal class StateValueCombiner(
    private val stateFlow: StateFlow<Result>,
    private val source: GainSource,
) {
    suspend fun run() {
        // This mirrors the audio-setting collector but uses the loaded gain value.
        val v = stateFlow.value.either
        val result = when (v) {
            is Either.Success -> Either.Success(
                when (val audioAction = v.value) {
                    is Option.None -> audioAction
                    is Option.Some -> {
                        val action = audioAction.value
                        // The cast throws unless the gain source has already loaded.
                        action.apply((source as LoadedGainSource).value)

                        Option.Some(action)
                    }
                }
            )

            is Either.Failure -> v
        }

        handleResult(result)
    }
}
