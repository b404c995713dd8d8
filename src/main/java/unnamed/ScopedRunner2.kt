package unnamed

import arrow.fx.coroutines.ExitCase
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ScopedRunner2 {

    /**
     * Shared across every run call and handed to each block, so entries a block stores stay
     * visible to later blocks.
     */
    internal val state = AtomicReference(emptyList<suspend (ExitCase) -> Unit>())

    suspend fun run(block: ScopedBlock) {
        // The block reports a failure instead of throwing it; rethrow it here.
        val failure: Throwable? = withContext(RunnerContext) {
            block.execute(state)
        }
        // Rethrown after withContext returns, so it surfaces in the caller's context.
        if (failure != null) throw failure
    }

    /** Runs every stored release handler once with [exitCase]; the first failure is rethrown. */
    suspend fun cancelAll(exitCase: ExitCase) =
        run(ScopedBlock { coroutineScope { CompletionHandlerRunner(this@ScopedRunner2, exitCase).context(this) } })
}
