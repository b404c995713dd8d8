package unnamed

// Runs the view model's lazily created action
private suspend fun collectState(viewModel: ScreenViewModel) {
    // Reading the value is what creates the action, so it exists from here on.
    val state = viewModel.pendingAction.value
    state.run()
}
