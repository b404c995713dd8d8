/*
 * Emits a single Unit to the collector and then returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class EmitUnitLambda : suspend (FlowCollector<Unit>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Unit>) {
        flowCollector.emit(value = Unit)
    }
}
