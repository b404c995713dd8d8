package unnamed

import kotlinx.coroutines.flow.FlowCollector

class VarargsListLambda() : suspend (FlowCollector<Any?>, Array<out Any?>) -> Any? {
    /** The form the Java combine callers create it in; the continuation is not needed. */
    constructor(completion: kotlin.coroutines.Continuation<*>?) : this()

    /**
     * Emits one List snapshot of the varargs; an empty array emits an empty list.
     */
    override suspend operator fun invoke(collector: FlowCollector<Any?>, items: Array<out Any?>): Any? {
        var list = items.toList()
        collector.emit(list)
        return Unit
    }
}
