/*
 * Runs the stored block with a ValueBinding made from the state and the current coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedBlockCoroutine(
    val block: suspend (ValueBinding) -> Unit,
    val state: StateHolder4
) {
    suspend fun CoroutineScope.runBlock() {
        val scope = ValueBinding(state, coroutineContext)
        block.invoke(scope)
    }
}
