/*
 * Logs the chosen bitrate and applies the selected quality to the player held in the screen's UI
 * state, then reports the result. A failed result, or an empty player, is reported unchanged.
 */
package unnamed

class BitrateChangeTask(
    val screen: AudioQualityScreen,
    val event: UiEvent,
    val uiState: ValueHolder2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null quality or a null bitrate is logged with the label "default".
        val label = (event as SelectBitrateEvent).quality?.bitrate?.toString() ?: "default"
        AppLog.event("changed_bitrate", label)
        val result = when (val state = (uiState.value as QualityUiState).playerResult) {
            is EitherRight -> EitherRight(
                when (val player = state.value as Payload2) {
                    is EmptyPayload -> player
                    is ValuePayload -> {
                        (player.value as StreamPlayer).applyQuality((event as SelectBitrateEvent).quality)
                        ValuePayload(player.value)
                    }
                },
            )
            is Failure -> state
        }
        reportResult(result)
    }
}
