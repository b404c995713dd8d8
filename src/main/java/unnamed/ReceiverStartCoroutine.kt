/*
 * Suspends for as long as the target's runLoop runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ReceiverStartCoroutine(
    private val target: RtAudioSink,
) {
    suspend fun run(scope: CoroutineScope) {
        this.target.runLoop()
    }
}
