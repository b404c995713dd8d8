/*
 * Runs block in a new ScopedRunner2, pairing its result with a CancelAllReference to that scope.
 */
package unnamed

suspend fun awaitResult(block: RunnerBlock): MessageEntry {
    val scope = ScopedRunner2()
    val result = block.invoke(scope)
    val reference = CancelAllReference(scope)
    return MessageEntry(result, reference)
}
