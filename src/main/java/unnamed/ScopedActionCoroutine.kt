/*
 * Runs the block with a ScopedContext built from the session provider and the calling scope's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedActionCoroutine(private val provider: SessionProvider, private val block: suspend ScopedContext.() -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val n = ScopedContext(provider, scope.coroutineContext)
        block.invoke(n)
    }

}
