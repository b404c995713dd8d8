/*
 * Runs a block through RunnerScopeLambda inside a fresh coroutine scope, using the runner and
 * config read from the owner each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class CollectInScopeLambda(
    private val owner: ObservableFloatValue,
    private val kType: InputMode,
    private val block: Function2<Any?, Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val runner = owner.runner
        val config = owner.config
        val ownerBlock = OwnerBlockLambda(owner, block, null)
        // coroutineScope returns only once every child coroutine started inside it has finished.
        coroutineScope(RunnerScopeLambda(kType, runner, ownerBlock, config, null))
    }
}
