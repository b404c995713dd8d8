/*
 * Wraps a suspend block as a function of a CoroutineScope; the block is called without the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendInvoker(private val block: suspend () -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? = block()
}
