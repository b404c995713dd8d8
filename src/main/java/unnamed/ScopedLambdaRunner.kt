package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedLambdaRunner(
    private val block: suspend (ValueBinding) -> Any?,
    private val factory: StateHolder4
) {
    /**
     * Binds the factory to the coroutine context of this scope before running the block.
     */
    suspend fun CoroutineScope.run() {
        block(
            ValueBinding(factory, coroutineContext)
        )
    }
}
