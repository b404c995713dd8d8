/*
 * Waits for a gesture event only when the owner is enabled, and otherwise returns immediately.
 */
package unnamed

class StartIfActiveJob(
    private val owner: SuspendFunction
) {
    suspend fun start(detector: GestureDetector) {
        if (owner.isEnabled) {
            detector.awaitEvent(OwnerGestureHandler(owner, detector))
        }
    }
}
