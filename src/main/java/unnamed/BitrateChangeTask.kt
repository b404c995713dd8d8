package unnamed

class BitrateChangeTask(
    val screen: SettingsController,
    val event: SettingsEvent,
    val uiState: ObservableValue,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // A null quality or bitrate is logged as "default".
        val label = (event as BitrateSelected).quality?.bitrate?.toString() ?: "default"
        Analytics.shared.tracker.logEvent("changed_bitrate", label)
        // A failed player result passes on unchanged, and only a present player gets the new
        // quality.
        val result = when (val state = (uiState.value as QualityUiState).playerResult) {
            is OutcomeSuccess -> OutcomeSuccess(
                when (val player = state.value as MaybeValue) {
                    is NoValue -> player
                    is SomeValue -> {
                        (player.value as StreamPlayer).applyQuality((event as BitrateSelected).quality)
                        // The same player instance is wrapped again after the quality change and
                        // is not replaced.
                        SomeValue(player.value)
                    }
                },
            )
            is OutcomeFailure -> state
        }
        reportResult(result)
    }
}
