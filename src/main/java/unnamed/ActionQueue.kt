package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Runs the actions given to [enqueue] one after the other in [scope], in the order given; before
 * the first one it runs [init] once. An action that fails is dropped and the queue goes on.
 */
class ActionQueue(scope: CoroutineScope, init: suspend () -> Unit) {
    private val actions = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        scope.launch {
            var ready = false
            for (action in actions) {
                try {
                    if (!ready) {
                        init()
                        ready = true
                    }
                    action()
                } catch (e: Exception) {
                    if (!CancellationCheck.check(e)) throw e
                }
            }
        }
    }

    fun enqueue(action: suspend () -> Unit) {
        actions.trySend(action)
    }
}
