/*
 * Emits the one shared EmptyValue2 instance to the given collector.
 */
package unnamed

class ObjectEmitter {
    suspend fun emit(collector: FlowCollector2) =
        collector.emit(EmptyValue2.instance)
}
