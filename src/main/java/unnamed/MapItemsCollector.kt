/*
 * Converts each emitted wrapper's items to domain objects and forwards the resulting list
 * downstream.
 */
package unnamed

class MapItemsCollector(private val downstream: FlowCollector2) : FlowCollector2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val list = (value as ItemsWrapper).items.map { i -> ResponseConverter2.toDomain(i) }
        downstream.emit(list)
    }

}
