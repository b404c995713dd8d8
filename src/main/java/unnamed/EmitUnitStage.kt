/*
 * Emits one Unit value to the given collector, then returns.
 */
package unnamed

class EmitUnitStage {
    suspend operator fun invoke(collector: FlowCollector2) {
        collector.emit(Unit)
    }
}
