/*
 * Ends collection at the first value the predicate accepts, saving it in the holder before
 * throwing AbortFlow.
 */
package unnamed

class ConditionalCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val upstream: FailureHolder
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            upstream.value = value
            throw AbortFlow(this)
        }
    }
}
