/*
 * Runs the held block once, suspending until it completes.
 */
package unnamed

internal class SuspendingBlockRunner(
    private val block: SuspendingBlock,
) {
    suspend fun run() {
        block.execute()
    }
}
