/*
 * Runs, in order, the completion handlers taken from a ScopedRunner2's state, passing each the
 * exit case. Returns the exit's own cause merged with any handler errors, or null if there are
 * none.
 */
package unnamed

import arrow.fx.coroutines.ExitCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class CompletionHandlerRunner(
    private val `this$0`: ScopedRunner2,
    private val `$res`: ExitCase
) {
    suspend fun context(
        scope: CoroutineScope
    ): Throwable? {
        // Swapping in an empty list takes the handlers atomically, so a later run finds none to
        // repeat.
        val handlers = `this$0`.state.getAndSet(emptyList())
        val initial: Throwable? = when (`$res`) {
            ExitCase.Completed -> null
            is ExitCase.Cancelled -> `$res`.exception
            is ExitCase.Failure -> `$res`.failure
        }
        var failure = initial
        for (handler in handlers) {
            try {
                handler(`$res`)
            } catch (e: Throwable) {
                // A caught error becomes the result if there is none yet, or is added as
                // suppressed to it; other errors are rethrown and skip the later handlers.
                if (e is CancellationException || isNonFatal(e)) {
                    if (failure != null && failure !== e) {
                        failure.addSuppressed(e)
                    } else {
                        failure = e
                    }
                } else {
                    throw e
                }
            }
        }
        return failure
    }
}
