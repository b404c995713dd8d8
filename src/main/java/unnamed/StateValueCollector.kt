/*
 * Reads the state's current value once and applies the loaded audio setting to the action inside
 * Success with Some. It then passes the rebuilt result to handleResult; Failure and None pass
 * through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

internal class StateValueCollector(
    private val stateFlow: StateFlow<Result>,
    private val source: AudioSettingSource,
) {
    suspend fun run() {
        val result = when (val either = stateFlow.value.either) {
            is Either.Failure -> either
            is Either.Success -> Either.Success(
                when (val option = either.value) {
                    is Option.None -> option
                    is Option.Some -> {
                        val action = option.value
                        // Throws ClassCastException unless source is a LoadedAudioSettingSource.
                        action.apply((source as LoadedAudioSettingSource).audioSetting)
                        Option.Some(action)
                    }
                }
            )
        }
        handleResult(result)
    }
}
