package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MatchFinder(
    private val source: LayerContainer,
    private val target: FlowItem
) : (SequenceScope<FlowItem>, Continuation<Unit>) -> Any? {
    // The form a compiled sequence block is made in; the completion is given when its coroutine is created.
    constructor(source: LayerContainer, target: FlowItem, completion: Continuation<*>?) : this(source, target)

    private val block: suspend SequenceScope<FlowItem>.() -> Unit = { run() }

    // Runs run() on scope until its first yield, resuming completion when it ends: a sequence's block.
    override fun invoke(scope: SequenceScope<FlowItem>, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    /**
     * Yields the items that come after the first one equal to [target].
     * Items equal to [target] are never yielded.
     */
    suspend fun SequenceScope<FlowItem>.run() {
        // Stays false until target is seen, so earlier items are dropped.
        var found = false
        for (item in source.items) {
            if (item == target) {
                found = true
                continue
            }
            // Later duplicates of target are skipped, not yielded.
            if (found) yield(item)
        }
    }
}
