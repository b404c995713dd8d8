package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedLambdaRunner(
    private val block: suspend (ValueBinding) -> Any?,
    private val factory: StateHolder4
) : suspend (CoroutineScope) -> Unit {
    /** As the composables build it: with the (unused) continuation a suspend lambda's constructor takes. */
    constructor(block: suspend (ValueBinding) -> Any?, factory: StateHolder4, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(block, factory)

    /** The effect's body, as LaunchedEffect runs it: [run] in the effect's scope. */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.run()
    }

    /**
     * Binds the factory to the coroutine context of this scope before running the block.
     */
    suspend fun CoroutineScope.run() {
        block(
            ValueBinding(factory, coroutineContext)
        )
    }
}
