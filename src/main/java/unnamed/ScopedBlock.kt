package unnamed

import arrow.fx.coroutines.ExitCase
import java.util.concurrent.atomic.AtomicReference

/** A step [ScopedRunner2.run] runs on the runner's release handlers; it returns the failure to rethrow, if any. */
fun interface ScopedBlock {
    suspend fun execute(state: AtomicReference<List<suspend (ExitCase) -> Unit>>): Throwable?
}
