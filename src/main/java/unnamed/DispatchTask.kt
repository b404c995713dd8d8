/*
 * Pushes upstream values into a shared flow at a time set by a SharingStarted mode. Eagerly starts
 * collecting at once. Lazily first waits for the shared flow's subscriber count to pass a check.
 * Any other mode follows the commands it derives from that subscriber count.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class DispatchTask(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?
) {
    suspend fun run(scope: CoroutineScope) {
        val mode = started
        if (mode === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        if (mode === SharingStarted.Lazily) {
            // Wait for the first subscriber before collecting.
            shared.subscriptionCount.first(SubscriberCheck())
            upstream.collect(shared)
            return
        }
        // Equal commands in a row are dropped, and collectLatest cancels the handling of a command
        // as soon as a newer one arrives.
        mode.command(shared.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest(CommandHandler(upstream, shared, initialValue))
    }
}
