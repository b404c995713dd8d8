/*
 * Finishes a press gesture by waiting for the pointer to be released, then launching the matching
 * press effect on the scope and reporting a position to one of the two callbacks.
 */
package unnamed

internal class PollingLoop4(
    private val scope: CoroutineScope2,
    private val onRelease: (PointerOffset) -> Unit,
    private val onCancel: (PointerOffset) -> Unit,
    private val lastChange: ValueRef,
    private val interaction: PressTracker
) {
    suspend fun invokeSuspend(pointerScope: PointerScope) {
        val change = PointerGestures.waitForRelease(pointerScope, PointerPass.Main) as PointerChange?
        if (change != null) {
            change.consume()
            CoroutineLaunchers.launch(scope, null, 0, ReleaseEffect(interaction, null), 3)

            onRelease(PointerOffset(change.position))
        } else {
            CoroutineLaunchers.launch(scope, null, 0, CancelEffect(interaction, null), 3)
            // With no release, the position comes from lastChange, which must hold a
            // PointerChange.
            onCancel(PointerOffset((lastChange.value as PointerChange).position))
        }
    }
}
