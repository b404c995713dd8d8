/*
 * Runs a pointer block over and over while the context is active, awaiting the final pointer pass
 * after each run, so a cancelled run restarts instead of ending the loop.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

internal class CancellableRetryLoop(
    private val context: CoroutineContext,
    private val block: suspend PointerAwaitScope.() -> Unit,
) {
    suspend fun PointerAwaitScope.invokeSuspend() {
        while (ActiveChecker.isActive(context)) {
            try {
                block()
                awaitIdle(PointerPass.Final)
            } catch (e: CancellationException) {
                if (ActiveChecker.isActive(context)) {
                    // Cancelled while the context is still active: wait, then start over.
                    awaitIdle(PointerPass.Final)
                } else {
                    // The context is inactive, so the cancellation propagates.
                    throw e
                }
            }
        }
    }
}
