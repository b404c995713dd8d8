package unnamed

internal class ResultQualityLambda(
  private val repository: AudioQualityScreen,
  private val settings: SettingsHolder,
  private val stateFlow: ValueHolder2,
  ) {
  suspend operator fun invoke() {
    // Logs the selected quality as "compressed" for Signalink, "uncompressed" for Headset and
    // "default" for any other value.
    AppLog.event("changed_audio_quality", when ((settings as QualitySettings).audioQualitySelector) {
      AudioQuality.Signalink -> "compressed"
      AudioQuality.Headset -> "uncompressed"
      else -> "default"
    })
    when (val result = stateFlow.value.result) {
      is EitherRight -> {
        val payload = when (val current = result.value) {
          is EmptyPayload -> current
          is ValuePayload -> {
            // Applies the selected quality to the loaded value, then rewraps it; an empty payload
            // passes through unchanged.
            current.value.audio((settings as QualitySettings).audioQualitySelector)
            ValuePayload(current.value)
          }
        }
        ValueUnwrapper.normalize(EitherRight(payload))
      }
      is Failure -> ValueUnwrapper.normalize(result)
    }
  }
}
