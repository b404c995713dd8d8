package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Runs [init] at once in [scope], then the actions given to [post], one after the other in the
 * order given; an action that fails is dropped and the queue goes on.
 */
class AsyncQueue(scope: CoroutineScope, init: suspend () -> Unit) {
    private val actions = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        scope.launch {
            init()
            for (action in actions) {
                try {
                    action()
                } catch (e: Exception) {
                    if (!CancellationCheck.check(e)) throw e
                }
            }
        }
    }

    fun post(action: suspend () -> Unit) {
        actions.trySend(action)
    }
}
