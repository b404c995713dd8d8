/*
 * Suspends for timeoutMs inside a scrollController.mutate block in UserInput mode.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun ScrollableNode.waitForUserInput(timeoutMs: Long) {
    scrollController.mutate(InputMode.UserInput) {
        delay(timeoutMs)
    }
}
