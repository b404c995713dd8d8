/*
 * Invokes the pair's source with the scope taken from the given holder.
 */
package unnamed

internal class ResponseHandlingCoroutine(
    private val pair: SourceTargetPair,
) {
    suspend fun run(holder: ScopedContextHolder) {
        val scope = holder.scope
        this.pair.source.invoke(scope)
    }
}
