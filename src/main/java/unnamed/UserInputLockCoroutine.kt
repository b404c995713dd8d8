/*
 * Sets the flag to true and acquires PreventUserInput on the state holder. It then collects the
 * flag with collectLatest, running InputLockAction for each value and cancelling the previous run
 * whenever a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class UserInputLockCoroutine(
    val source: MutableStateFlow<Boolean>,
    val state: StateHolder8
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            source.value = true
            state.acquire(InputMode.PreventUserInput)
        } finally {
            // Collecting a StateFlow never completes on its own, so this suspends until the
            // coroutine is cancelled, even if acquire threw.
            source.collectLatest(InputLockAction(state, null))
        }
    }
}
