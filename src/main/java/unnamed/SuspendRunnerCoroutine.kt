package unnamed

/**
 * Suspends until dispatchItems finishes.
 */
internal suspend fun SuspendRunner.runSuspend() {
    dispatchItems()
}
