/*
 * Runs collection in this scope with a task pairing state and item.
 */
package unnamed

suspend fun CollectScope.collectFlowCoroutine(
    state: CollectState,
    item: CollectItem,
) {
    runCollection(this, CollectTask(state, item))
}
