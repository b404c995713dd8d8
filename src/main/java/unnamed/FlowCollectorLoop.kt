/*
 * Suspends until the owner's gate finishes its await, then returns.
 */
package unnamed

class FlowCollectorLoop(
    private val owner: PlaybackController,
) {
    suspend fun run() {
        this.owner.gate.await()
    }
}
