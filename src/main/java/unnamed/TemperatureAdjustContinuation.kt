package unnamed

// Moves the store to the target level: immediately when disabled, otherwise animated
// starting from the event that matches the current level
private suspend fun adjustTemperature(
    store: Store,
    targetTemp: FloatHelper,
    autoMode: Boolean,
    thresholds: Thresholds,
    strategy: UiEvent
) {
    val currentTemp = store.targetState.value
    // Equal levels return before any animation or snap, so no event is built and the store is left
    // untouched.
    if (currentTemp == targetTemp) return

    if (autoMode) {
        // Levels are matched in order, so when two thresholds share a value the earlier event
        // wins; an unmatched level starts with a null event.
        val state = when (currentTemp) {
            thresholds.pressLevel -> PressEvent(0L)
            thresholds.hoverLevel -> HoverEvent()
            thresholds.focusLevel -> FocusEvent()
            thresholds.dragLevel -> DragEvent()
            else -> null
        }
        return animateLevel(store, targetTemp, state, strategy)
    }
    store.snapTo(targetTemp)
}
