/*
 * Records each event as the owner's active handle before running the block on the owner's window.
 */
package unnamed

class ScopedCollector2(
    private val owner: ScrollState,
    private val block: suspend (ScrollWindow) -> Unit
) {
    suspend operator fun invoke(event: ScrollHandle) {
        owner.activeHandle = event
        block(owner.window)
    }
}
