package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CallbackInvokeCoroutine(
    private val action: suspend (Any?) -> Any?,
    private val `$value`: Any?,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the action, then cancels the captured scope, not the launch scope, with
     * ScopeCompletedException.
     */
    override suspend fun invoke(launchScope: CoroutineScope) {
        action.invoke(`$value`)
        // Cancel the owning scope once the action has run
        scope.cancel(ScopeCompletedException())
    }
}
