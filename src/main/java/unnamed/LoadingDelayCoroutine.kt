/*
 * Raises the loading flag for five seconds while the item connects or syncs; idle clears it.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

class LoadingDelayCoroutine(
    private val viewModel: Item,
) {
    suspend operator fun invoke(loadingState: StateHolder4) {
        when (viewModel.state) {
            ItemState.Idle -> {
                loadingState.value = false
            }
            ItemState.Connecting, ItemState.Syncing -> {
                loadingState.value = true
                kotlinx.coroutines.delay(
                    5.seconds,
                )
                // Runs only if the delay finishes; cancellation during the wait leaves the flag
                // true.
                loadingState.value = false
            }
        }
    }
}
