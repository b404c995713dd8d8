/*
 * Emits EmptyValue2 once to the given collector, then completes.
 */
package unnamed

class IdleSignalCollector {
    suspend operator fun invoke(collector: FlowCollector2) {
        collector.emit(EmptyValue2)
    }
}
