/*
 * Adapts a five-argument transform to an argument array by passing elements 0 to 4 in order and
 * emitting the result; shorter arrays throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowArgsInvoker(
    private val transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, args: Array<Any?>) {
        val value = transform(
            args[0],
            args[1],
            args[2],
            args[3],
            args[4],
        )

        collector.emit(value)
    }
}
