package unnamed

import unnamed.SetupRequestPipeline as SelectionStateHolder

// Passes the holder's context and a scope over the holder to the wrapped block; the second argument is ignored.
class CollectorSuspendFunction(
    private val block: suspend (Any?, SelectionStateHolderScope) -> Any?
) : suspend (SelectionStateHolder, Any?) -> Unit {

    /**
     * The holder is passed twice: its context, and a scope wrapping the holder itself.
     */
    override suspend fun invoke(holder: SelectionStateHolder, ignored: Any?) {
        block(holder.context, SelectionStateHolderScope(holder))
    }
}
