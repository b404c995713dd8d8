package unnamed

/**
 * Shows snackbar messages one at a time: [runLocked] publishes the message and suspends until it
 * has been shown and dismissed.
 */
interface SnackbarController {
    suspend fun runLocked(stateRef: StateRef): Any?

    suspend fun show(stateRef: StateRef): Any? = runLocked(stateRef)
}
