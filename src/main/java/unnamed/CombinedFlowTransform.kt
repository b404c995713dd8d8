package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs this flow's transform on one upstream [value] for [collector], as the flow does for each value: a transform
 * taking the collector emits what it likes, one taking only the value has its result emitted.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CombinedFlow.transform(collector: FlowCollector<Any?>, value: Any?) {
    val step = transformer
    if (step is Function3<*, *, *, *>) {
        (step as suspend (FlowCollector<Any?>, Any?) -> Unit)(collector, value)
    } else {
        collector.emit((step as suspend (Any?) -> Any?)(value))
    }
}
