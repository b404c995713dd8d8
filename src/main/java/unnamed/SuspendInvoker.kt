package unnamed

import kotlinx.coroutines.CoroutineScope

private class SuspendInvoker(private val block: suspend () -> Any?) {
    /**
     * The scope is ignored; the block runs in the caller's coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = block()
}
