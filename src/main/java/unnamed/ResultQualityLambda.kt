/*
 * Logs the codec chosen in a quality selection event, then applies that codec to the player held
 * in the current UI state, if there is one.
 */
package unnamed

internal class ResultQualityLambda(
  private val repository: AudioQualityScreen,
  private val settings: UiEvent,
  private val stateFlow: ValueHolder2,
  ) {
  suspend operator fun invoke() {
    // Logs the selected quality as "compressed" for Opus, "uncompressed" for Pcm and
    // "default" for none.
    AppLog.event("changed_audio_quality", when ((settings as SelectCodecEvent).audioQualitySelector) {
      AudioCodec.Opus -> "compressed"
      AudioCodec.Pcm -> "uncompressed"
      else -> "default"
    })
    // These casts and the one above throw ClassCastException unless the state is a QualityUiState
    // and the event is a SelectCodecEvent.
    when (val result = (stateFlow.value as QualityUiState).playerResult) {
      is EitherRight -> {
        val payload = when (val current = result.value as Payload2) {
          is EmptyPayload -> current
          is ValuePayload -> {
            (current.value as StreamPlayer).audio((settings as SelectCodecEvent).audioQualitySelector)
            // The same player object is wrapped again after audio has been called on it.
            ValuePayload(current.value)
          }
        }
        ValueUnwrapper.normalize(EitherRight(payload))
      }
      is Failure -> ValueUnwrapper.normalize(result)
    }
  }
}
