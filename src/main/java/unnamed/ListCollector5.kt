/*
 * Converts each emitted List with CollectionUtils.fromList and emits the result.
 */
package unnamed

internal class ListCollector5(
    private val upstream: FlowCollector2
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        upstream.emit(CollectionUtils.fromList(value as List<*>))
    }
}
