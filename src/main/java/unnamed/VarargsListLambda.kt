package unnamed

import kotlinx.coroutines.flow.FlowCollector

class VarargsListLambda() {
    /**
     * Emits one List snapshot of the varargs; an empty array emits an empty list.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, items: Array<out Any?>): Any? {
        var list = items.toList()
        collector.emit(list)
        return Unit
    }
}
